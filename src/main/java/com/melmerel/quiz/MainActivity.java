/*
 * Runs a timed two-choice quiz. Questions come from a JSON asset named by the launching intent:
 * either all questions from a saved position (retest 0), or only those whose indices are stored in
 * the database as wrong answers (retest 1). Each answer tap, or a 15-second timeout, stops the
 * timer, scores the answer, rewrites the question text with a coloured verdict and enables the
 * next button. The next button advances the position for the active mode, restarts the timer and,
 * in normal mode, saves progress. Once the list runs out, the correct and wrong totals go to
 * EndActivity.
 */
package com.melmerel.quiz;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the quiz state shared by all click listeners and the timer callbacks; every handler
 * branches on retest to choose between currentQuestion and temp_currentQuestion.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Position in questionItems in normal mode; because that list starts at JSON index temp_last,
     * the absolute question index is currentQuestion + temp_last.
     */
    int currentQuestion = 0;
    /**
     * In retest mode, counts the wrong answers so far. Their stored rows stay in the database, so
     * toast_correct skips this many rows to reach the current question's row.
     */
    int retestQuestion = 0;
    /**
     * Position in questionItems in retest mode.
     */
    int temp_currentQuestion = 0;
    TextView tv_question;
    Button b_answer1;
    Button b_answer2;
    Button next_button;
    Button kakao_btn;
    ImageButton before_button;

    TextView tv_count;
    TextView tv_right_count;
    TextView tv_wrong_count;
    AdView adView1;
    InterstitialAd interstitialAd;

    /**
     * Per-question time limit; the next handler resets timeLeftInMillis to it before each new
     * timer.
     */
    private static final long COUNTDOWN_IN_MILLIS = 15000;
    private static final String KEY_MILLIS_LEFT = "keyMillisLeft";
    private TextView textViewCountDown;
    /**
     * Captured before any tick changes the colour, so updateCountDownText can restore it after
     * turning the text red.
     */
    private ColorStateList textColorDefaultCd;
    private CountDownTimer countDownTimer;

    /**
     * Updated on every tick and read by startCountDown, so it must be reset before a new timer, or
     * the next question starts with the leftover time.
     */
    private long timeLeftInMillis;

    /**
     * Running totals for the session, handed to EndActivity; wrong also rises when the timer runs
     * out.
     */
    int correct = 0;
    int wrong = 0;
    /**
     * 0 for a normal run, 1 for reviewing stored wrong answers; with any other value neither
     * loader runs and questionItems stays null.
     */
    int retest;
    int subject;

    /**
     * Rounded diagonal size; the question text size is four times this value.
     */
    int inch;   //화면 대각선 인치
    String json_filename;  // JSON 파일 이름

    int temp_correctAnswer;
    /**
     * JSON index at which the normal-mode list begins, added to list positions to form the
     * absolute indices saved in the database.
     */
    int temp_last=0;

    /**
     * Cursor shared and reassigned by the loaders, toast_correct and Next_question; each closes it
     * once read.
     */
    Cursor res;
    DatabaseHelper myDb;
    List<QuestionItem> questionItems;  //리스트 타입의 list란 변수는  QuestionItem 타입의 항목들을 저장하게 되고

    String title ;//제목 받아오기
    /**
     * Identifiers passed to MobileAds.initialize and to every interstitial created here.
     */
    String ad_id = "ca-app-pub-0000000000000000~0000000000";
    String ad_2 = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Appended after a blank line to the shared question text.
     */
    String kakao_banner = "https://play.google.com/store/apps/details?id=com.example.quiz";

    /**
     * Sets up views, ads and the timer, then loads and shows the first question for the chosen
     * mode. startCountDown runs before loadRetestQuestions, so the timer already exists when that
     * method cancels it for an empty wrong list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 상태바 삭제.//
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //세로화면 고정//
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        // Must come before any findViewById call, or the lookups return null.
        setContentView(R.layout.activity_main);

        /*db연동*/
        myDb=new DatabaseHelper(this);

        /* CountDownTimer 관련 */
        textViewCountDown = findViewById(R.id.text_view_countdown);
        textColorDefaultCd = textViewCountDown.getTextColors();

        title = getIntent().getStringExtra("title") ;  // "title"라는 키로 넘어온 값을 받아옵니다.

        /*광고*/
        adView1=findViewById(R.id.ad_view1);
        AdRequest adRequest = new AdRequest.Builder().build(); //adRequest는 광고공급자에게 광고를 요청.
        adView1.loadAd(adRequest);


        MobileAds.initialize(this, ad_id);

        // Loaded now so an ad is ready for the first Next tap, where index 0 passes the % 10
        // check.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(ad_2);
        interstitialAd.loadAd(new AdRequest.Builder().build());


        json_filename = getIntent().getStringExtra("json_filename");  // json_filename라는 키로 넘어온 값을 받아옵니다.

        /*매칭*/
        tv_question = findViewById(R.id.question);
        b_answer1 = findViewById(R.id.answer1);
        b_answer2 = findViewById(R.id.answer2);
        next_button = findViewById(R.id.next_button);
        before_button = findViewById(R.id.before_button);
        kakao_btn = findViewById(R.id.kakao_button);

        tv_count = findViewById(R.id.tv_count);
        tv_right_count = findViewById(R.id.tv_right_count);
        tv_wrong_count = findViewById(R.id.tv_wrong_count);

        // Adding 0.5 before the int cast rounds to the nearest inch, e.g. 5.51 becomes 6, giving a
        // text size of 24.
        inch =(int)(getScreenInches()+0.5); //반올림
        tv_question.setTextSize(inch*4);

        // A missing extra counts as a normal run.
        retest=getIntent().getIntExtra("retest",0);

        timeLeftInMillis = COUNTDOWN_IN_MILLIS;  //카운트타임 15초를 timeLeftInMillis에 저장

        /*카운트타임 설정*/
        startCountDown();

        /*문제불러오기*/
        if(retest==0){
            loadAllQuestions();
        }
        else if(retest==1){
            // The review always starts from the first stored wrong question with nothing skipped.
            retestQuestion = 0;
            temp_currentQuestion = 0;
            loadRetestQuestions();
        }

        /*문제세팅화면*/
        if(retest==0){
            // Both positions start at 0, so the first loaded question is shown.
            setQuestionScreen(currentQuestion);
        }
        else if(retest==1){
            setQuestionScreen(temp_currentQuestion);
        }

        /*n/전체 보여주기*/
        if(retest==0) {
            // Shows e.g. "1/18", the 1-based position over the loaded count, not over the whole
            // JSON file.
            tv_count.setText(currentQuestion + 1 + "/" + questionItems.size());
        }
        else if(retest==1){
            tv_count.setText(temp_currentQuestion+1+ "/" + questionItems.size());
        }

        // 다음문제 버튼 비활성화 //
        next_button.setEnabled(false);

        // 카톡 공유 버튼 숨기기 //
        kakao_btn.setVisibility(View.GONE);

        // Cancels the timer first so onFinish cannot score the same question again. The chosen
        // text is compared with the correct string by exact equality. The toast methods disable
        // both answer buttons, so one tap scores once.
        b_answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel(); //정답누르면 카운트다운 멈추기

                if (retest == 0) {
                    if (questionItems.get(currentQuestion).getAnswer1().equals(questionItems.get(currentQuestion).getCorrect())) {
                        correct++;
                        toast_correct();

                    } else {
                        wrong++;
                        toast_wrong();
                    }
                } else if (retest == 1) {
                    if (questionItems.get(temp_currentQuestion).getAnswer1().equals(questionItems.get(temp_currentQuestion).getCorrect())) {
                        correct++;
                        toast_correct();

                    } else {
                        wrong++;
                        toast_wrong();
                    }
                    
                }
                next_button.setEnabled(true);// 다음문제 버튼 활성화 //
                kakao_btn.setEnabled(true); // 카톡으로 공유 버튼 활성화 //
            }
        });

        // Same scoring as the first choice, using the second answer text.
        b_answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countDownTimer.cancel(); //정답누르면 카운트다운 멈추기

                if (retest == 0) {
                    if (questionItems.get(currentQuestion).getAnswer2().equals(questionItems.get(currentQuestion).getCorrect())) {
                        correct++;
                        toast_correct();
                    } else {
                        wrong++;
                        toast_wrong();
                    }
                } else if (retest == 1) {
                    if (questionItems.get(temp_currentQuestion).getAnswer2().equals(questionItems.get(temp_currentQuestion).getCorrect())) {
                        correct++;
                        toast_correct();
                    } else {
                        wrong++;
                        toast_wrong();
                    }

                }
                next_button.setEnabled(true);// 다음문제 버튼 활성화 //
                kakao_btn.setEnabled(true); // 카톡으로 공유 버튼 활성화 //
            }

        });

        // Next_question runs first, then the remaining time is reset to the full limit, because
        // startCountDown builds the new timer from timeLeftInMillis. No new timer starts once
        // Next_question has finished the screen after the last question.
        next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Next_question();
                // 카톡 공유 버튼 숨기기 //
                kakao_btn.setVisibility(View.GONE);
                countDownTimer.cancel();
                timeLeftInMillis = COUNTDOWN_IN_MILLIS;
                if (!isFinishing()) startCountDown();
            }
        });

        // Shares the current question and both choices as plain text, sent to the single app
        // package set on the intent.
        kakao_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                if (retest == 0) {
                    intent.putExtra(Intent.EXTRA_TEXT, "[문제] " + questionItems.get(currentQuestion).getQuestion() + "\n" + "① " + questionItems.get(currentQuestion).getAnswer1() + "\n" + "② " + questionItems.get(currentQuestion).getAnswer2() + "\n" + "\n" + kakao_banner);
                    intent.setPackage("com.kakao.talk");

                    startActivity(intent);
                } else if (retest == 1) {
                    intent.putExtra(Intent.EXTRA_TEXT, "[문제] " + questionItems.get(temp_currentQuestion).getQuestion() + "\n" + "① " + questionItems.get(temp_currentQuestion).getAnswer1() + "\n" + "② " + questionItems.get(temp_currentQuestion).getAnswer2() + "\n" + "\n" + kakao_banner);
                    intent.setPackage("com.kakao.talk");

                    startActivity(intent);
                }
            }
        });

        // Returns to MenuActivity with the same title and finishes, so this screen is not kept on
        // the back stack; the countdown is cancelled first so it cannot score the left question.
        before_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
                intent.putExtra("title", title);
                countDownTimer.cancel();
                startActivity(intent);
                finish();
            }
        });
    }

    // A screen left by the back key or after the last question cannot be scored by its countdown.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }

    /**
     * Ticks once per second from timeLeftInMillis and stores each remaining value. Reaching zero
     * counts as a wrong answer, shows the verdict and enables next. The field is reassigned each
     * time, so cancel always stops the newest timer.
     */
    private void startCountDown(){ //카운트다운 타이머 시작:
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000){  //타이머 실행
            @Override
            public void onTick(long milliUntilFinished) {  //카운트다운(타이머 진행을 시작하면 이걸 실행)
                timeLeftInMillis = milliUntilFinished;
                updateCountDownText();  //타이머를 업데이트
            }

            @Override
            public void onFinish() {
                // Forced to 0 because the last tick may arrive above zero; this makes the display
                // read 00:00 in red.
                timeLeftInMillis = 0;
                wrong++;
                toast_wrong();
                next_button.setEnabled(true);  //타이머를 다 쓰면 다음문제 버튼을 살리게
                updateCountDownText();
            }
        }.start();
    }

    /**
     * Integer division truncates, e.g. 14,600 ms gives 14 s and "00:14". Below 10,000 ms the text
     * turns red, so 9,999 ms shows a red "00:09".
     */
    private void updateCountDownText() { //남은 시간을 분:초 형식으로 표시
        int minutes = (int) (timeLeftInMillis / 1000) / 60;
        int seconds = (int) (timeLeftInMillis / 1000) % 60;

        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);

        textViewCountDown.setText(timeFormatted);  //타이머를 세팅해주는 부분

        if (timeLeftInMillis < 10000) {  //10초 미만 남으면 글자를 빨간색으로
            textViewCountDown.setTextColor(Color.RED);
        } else {
                textViewCountDown.setTextColor(textColorDefaultCd);
            }
    }

    /**
     * Expects a valid index into questionItems; it shows only the raw text, with no verdict.
     */
    private void setQuestionScreen(int i) {
        tv_question.setText(questionItems.get(i).getQuestion());
        b_answer1.setText(questionItems.get(i).getAnswer1());
        b_answer2.setText(questionItems.get(i).getAnswer2());
    }

    /**
     * Reads the saved position from the first column of the first progress row. When that equals
     * the last JSON index, the quiz restarts from 0. Only questions from that position to the end
     * are added, so list index 0 is JSON index temp_current. For example, with 30 questions and 12
     * saved, 18 items load and temp_last is 12; with 29 saved, all 30 load.
     */
    private void loadAllQuestions() {
        questionItems = new ArrayList<>(); //arrayList는 배열처럼 순서대로 사용하는데 사용함.
        ////////////////json파일에서 변수들 불러오기//////////
        String jsonText = loadJSONFromAsset(json_filename); //json을 문자열로 불러옴.
        try {
            JSONObject json = new JSONObject(jsonText); //json을 JsonObject타입으로 변환
            JSONArray Jlist = json.getJSONArray("questions"); //파일의 전체 데이텨를 Jarray로 변환
////////////////db에서 마지막으로 푼 문제 위치 불러오기/////////////
            subject=getIntent().getIntExtra("subject",0);
            res=myDb.getSubjectLastData(subject,title);
            int temp_current=0;
            // With no saved row, the quiz starts from the first question.
            if(res.getCount()!=0&&res.getCount()>0){
                res.moveToNext();
                temp_current=Integer.parseInt(res.getString(0));

                if(temp_current==Jlist.length()-1){
                    temp_current=0;
                }
            }
            else{
                temp_current=0;
            }
            res.close();
            // Remembered so later absolute indices can be rebuilt from list positions.
            temp_last=temp_current;       //맨 처음 값을 저장해서 어디서부터 다시 시작할건지 받아올 변수
        /////////////////////////////////////////////////////////////
            for (int i=temp_current; i<Jlist.length(); i++){ //시작 위치부터 Jarray의 끝까지 반복
                JSONObject c = Jlist.getJSONObject(i); //변수 c에 J-Object의 값을 넣어라.
                //json파일에 있는 question, answer1, answer2, correct 변수를  값으로 가져오겠다.
                String question = c.getString("question");
                String answer1 = c.getString("answer1");
                String answer2 = c.getString("answer2");
                String correct = c.getString("correct");
                QuestionItem q = new QuestionItem(question, answer1, answer2, correct);
                questionItems.add(q); //arraylist에 QuestionItem사용해서 선언한 q를 연결함.(=추가)
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the list in cursor order from getAllData, where column 2 of each row holds a JSON
     * question index as text. If no rows exist, a single placeholder item with empty choices is
     * shown, the answer buttons are hidden and the timer is cancelled, so the countdown cannot
     * score the message.
     */
    private void loadRetestQuestions() {
        questionItems = new ArrayList<>(); //arrayList는 배열처럼 순서대로 사용하는데 사용함.
        ////////////////json파일에서 변수들 불러오기//////////
        String jsonText = loadJSONFromAsset(json_filename); //json을 문자열로 불러옴.
        ////////////////db에서 기록 불러오기/////////////

        try {
            JSONObject json = new JSONObject(jsonText); //json을 JsonObject타입으로 변환
            JSONArray Jlist = json.getJSONArray("questions");

            subject = getIntent().getIntExtra("subject", 0);
            res = myDb.getAllData(subject,title); // 저장된 틀린 문제 목록
            if (res.getCount() == 0) {
                b_answer1.setVisibility(View.GONE);
                b_answer2.setVisibility(View.GONE);
                countDownTimer.cancel();//카운트다운 stop
                QuestionItem q = new QuestionItem("틀린문제없음, 문제를 풀어보세요.", "", "", "");
                questionItems.add(q);
            }

            else {
                // Restores the buttons in case an earlier empty review hid them.
                if(b_answer1.getVisibility()==View.GONE){
                    b_answer1.setVisibility(View.VISIBLE);
                    b_answer2.setVisibility(View.VISIBLE);
                }
                while (res.moveToNext()) { //res.moveToNext()는 다음행으로 내려가면 커서라 생각하면 쉬움
                    // The stored index selects the question directly from the full JSON array,
                    // regardless of the saved progress position.
                    JSONObject c = Jlist.getJSONObject(Integer.parseInt(res.getString(2)));


                    //json파일에 있는 question, answer1, answer2, correct 변수를  값으로 가져오겠다.
                    String question = c.getString("question");
                    String answer1 = c.getString("answer1");
                    String answer2 = c.getString("answer2");
                    String correct = c.getString("correct");

                    QuestionItem q = new QuestionItem(question, answer1, answer2, correct);
                    questionItems.add(q);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        res.close();
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. On an
     * IOException it prints the error and returns json, which is still at its initial value.
     */
    private String loadJSONFromAsset(String filename) {
        String json = "";
        try {
            InputStream is = getAssets().open(filename);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return json;
        }
        return json;
    }

    /**
     * Updates the correct count and appends a green, bold, enlarged verdict below the question. In
     * retest mode, it also deletes this question's stored row, so a question answered correctly is
     * dropped from later reviews.
     */
    private void toast_correct() {   //정답 표시
        tv_right_count.setText("정답: " + correct);

        retest = getIntent().getIntExtra("retest", 0);
        if(retest==0) {
            String tempStr = questionItems.get(currentQuestion).getQuestion() + "\n" + "\n" + "YES 정답: " + questionItems.get(currentQuestion).getCorrect();
            SpannableString sp = new SpannableString(tempStr);

            String deltaStr = "YES 정답: " + questionItems.get(currentQuestion).getCorrect();
            // The verdict follows the question and two newlines, so for a 20-character question,
            // start is 22.
            int start = tempStr.indexOf(deltaStr);
            int end = start + deltaStr.length();
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#33a652")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //글자 진하게

            sp.setSpan(new RelativeSizeSpan(1.3f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //글자 1.3만큼 키워
            tv_question.setText(sp);
        }
        else if(retest==1){
            String tempStr = questionItems.get(temp_currentQuestion).getQuestion() + "\n" + "\n" + "YES 정답: " + questionItems.get(temp_currentQuestion).getCorrect();
            SpannableString sp = new SpannableString(tempStr);
            String deltaStr = "YES 정답: " + questionItems.get(temp_currentQuestion).getCorrect();

            // The cursor advances retestQuestion + 1 times, landing on the 0-based row
            // retestQuestion. For rows A, B, C: A answered wrong sets retestQuestion to 1, so B
            // answered correctly lands on row 1 and B is deleted; C then lands on row 1 of A, C.
            subject=getIntent().getIntExtra("subject",0);
            res=myDb.getAllData(subject,title);
            for(int i=0; i<=retestQuestion; i++) {
                res.moveToNext();
            }
            // Deletes by the value in column 0 of the reached row.
            myDb.deleteData(res.getString(0),subject,title);
            res.close();


            int start = tempStr.indexOf(deltaStr);
            int end = start + deltaStr.length();
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#33a652")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //글자 진하게

            sp.setSpan(new RelativeSizeSpan(1.3f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //글자 1.3만큼 키워
            tv_question.setText(sp);

        }
        // Disabling both choices stops a second answer for the same question; Next_question
        // enables them again.
        b_answer1.setEnabled(false); //버튼 비활성화
        b_answer2.setEnabled(false);

        // The next handler hides the share button, so after each answer this check makes it
        // visible.
        if(kakao_btn.getVisibility()==View.GONE){
            kakao_btn.setVisibility(View.VISIBLE);
        }
        else{
            kakao_btn.setVisibility(View.GONE);
        }

    }
    /**
     * Updates the wrong count and appends a red verdict naming the correct answer. In normal mode
     * it stores the absolute index, e.g. temp_last 12 and currentQuestion 3 store "15". In retest
     * mode the row is left in place and retestQuestion grows instead.
     */
    private void toast_wrong() {   //오답 표시
        tv_wrong_count.setText("오답: " + wrong);

            retest = getIntent().getIntExtra("retest", 0);
        if(retest==0) {
            String tempStr = questionItems.get(currentQuestion).getQuestion() + "\n" + "\n" + "NO 정답은: " + questionItems.get(currentQuestion).getCorrect();
            SpannableString sp = new SpannableString(tempStr);
            String deltaStr = "NO 정답은: " + questionItems.get(currentQuestion).getCorrect();


            subject=getIntent().getIntExtra("subject",0);
            myDb.insertData(title,String.valueOf(currentQuestion+temp_last),subject);

            int start = tempStr.indexOf(deltaStr);
            int end = start + deltaStr.length();
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#e84135")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //글자 진하게

            sp.setSpan(new RelativeSizeSpan(1.3f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //글자 1.3만큼 키워
            tv_question.setText(sp);

        }
        else  if(retest==1){
            String tempStr = questionItems.get(temp_currentQuestion).getQuestion() + "\n" + "\n" + "NO 정답은: " + questionItems.get(temp_currentQuestion).getCorrect();
            SpannableString sp = new SpannableString(tempStr);
            String deltaStr = "NO 정답은: " + questionItems.get(temp_currentQuestion).getCorrect();

            // Counts this kept row so later deletions in toast_correct skip past it.
            retestQuestion=retestQuestion+1;
            int start = tempStr.indexOf(deltaStr);
            int end = start + deltaStr.length();
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#e84135")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //글자 진하게

            sp.setSpan(new RelativeSizeSpan(1.3f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //글자 1.3만큼 키워
            tv_question.setText(sp);
        }
        b_answer1.setEnabled(false); //버튼 비활성화
        b_answer2.setEnabled(false);

        if(kakao_btn.getVisibility()==View.GONE){
            kakao_btn.setVisibility(View.VISIBLE);
        }
        else{
            kakao_btn.setVisibility(View.GONE);
        }

    }

    /**
     * Disables next and resets both answer backgrounds. In each mode, an interstitial is shown
     * when the current position is a multiple of 10 (positions 0, 10, 20), and a fresh one is
     * created and loaded for the next time. The method then advances or, on the last item, opens
     * EndActivity with the totals and finishes.
     */
    private void Next_question() {
// 다음 버튼 비활성화//
        next_button.setEnabled(false);

        b_answer1.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_blue));
        b_answer2.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_blue));

        if (retest == 0) {
            if(currentQuestion%10==0){
                interstitialAd.show();

                interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId(ad_2);
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            // Advances only while items remain; the answer buttons are re-enabled only on this
            // path.
            if (currentQuestion < questionItems.size() - 1) {
                currentQuestion = currentQuestion + 1;
                setQuestionScreen(currentQuestion);
                tv_count.setText(currentQuestion + 1 + "/" + questionItems.size());

                b_answer1.setEnabled(true); //버튼 활성화
                b_answer2.setEnabled(true);

            } else {
                Intent intent = new Intent(getApplicationContext(), EndActivity.class);
                intent.putExtra("correct", correct);
                intent.putExtra("wrong", wrong);
                startActivity(intent);
                finish();
            }

            // Saves progress after the advance, so with temp_last 12, moving from position 3 to 4
            // saves 16. On the last item the position stays at size - 1, so the saved value equals
            // the last JSON index, which loadAllQuestions treats as restarting from 0.
            subject=getIntent().getIntExtra("subject",0);
            res=myDb.getSubjectLastData(subject,title);

            if(res.getCount()==0){
                myDb.insertSubjectLast(title,String.valueOf(currentQuestion+temp_last),subject);
            }
            else{
                myDb.updateSubjectLastData(currentQuestion+temp_last,subject,title);
            }
            res.close();
        }
        else if(retest ==1){
            // Same ad cadence as normal mode, counted on the retest position; no progress is saved
            // in this mode.
            if(temp_currentQuestion%10==0){
                interstitialAd.show();

                interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId(ad_2);
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            if (temp_currentQuestion < questionItems.size() - 1) {
                temp_currentQuestion = temp_currentQuestion + 1;
                setQuestionScreen(temp_currentQuestion);
                tv_count.setText(temp_currentQuestion+1+"/"+questionItems.size());

                b_answer1.setEnabled(true); //버튼 활성화
                b_answer2.setEnabled(true);

            } else {
                Intent intent = new Intent(getApplicationContext(), EndActivity.class);
                intent.putExtra("correct", correct);
                intent.putExtra("wrong", wrong);
                startActivity(intent);
                finish();
            }
        }
    }

    /////////////// 스마트폰 인치, 사이즈 구하는 구간//////////////////
    double getScreenInches(){
        // Divides the pixel width and height by the physical dots per inch on each axis to get
        // inches, then applies Pythagoras. For example, 1080 and 1920 pixels at 400 dpi give 2.7
        // and 4.8 inches, and a diagonal of about 5.51.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        double wi = (double) width / (double) dm.xdpi;
        double hi = (double) height / (double) dm.ydpi;
        double x = Math.pow(wi, 2);
        double y = Math.pow(hi, 2);
        return Math.sqrt(x + y);
    }

}
