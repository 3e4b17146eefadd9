/*
 * Shows the subject menu for the certification that is currently selected in the database, and
 * opens the quiz screen for one subject. onCreate reads the selected title through DatabaseHelper
 * and passes it to select_Subject. That method fills up to six subject labels, hides the rows the
 * title does not use, and stores one JSON question file name per used row in the json_question
 * fields. Twelve click listeners later read those fields and start MainActivity with the file
 * name, a retest flag, the row number and the title, then finish this activity. Text sizes scale
 * with the screen diagonal from getScreenInches, and list_button switches to ListActivity instead.
 */
package com.melmerel.quiz;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MenuActivity extends AppCompatActivity {

    /**
     * Row buttons for subjects 1 to 6. Each one starts a quiz on its row's json_question file with
     * retest set to 0, and select_Subject hides the ones a title does not use.
     */
    Button button1, button2, button3, button4, button5, button6;
    /**
     * Second button on each row, wired to the same file and subject number as the row button but
     * sending retest 1. The listener comment further down calls that value the wrong-answer mode.
     */
    Button button_x1, button_x2, button_x3, button_x4, button_x5, button_x6;
    /**
     * Labels for the six subject rows. select_Subject writes their text or hides them, and
     * onCreate sizes them at three times the rounded screen diagonal.
     */
    TextView title_subject1, title_subject2, title_subject3, title_subject4, title_subject5, title_subject6;
    /**
     * Shows the certification name read from the database, sized like the subject labels.
     */
    TextView titleView;
    /**
     * Image button that leaves this menu for ListActivity. It is the only control here that does
     * not lead to MainActivity.
     */
    ImageButton list_button;

    /**
     * Written by every click listener just before it goes into the Intent, so it holds the file of
     * whichever row was pressed last. Nothing else in this class reads it.
     */
    String json_filename;
    /**
     * Question file names for rows 1 to 6, assigned only in select_Subject. Fields for rows a
     * title does not use stay null. The same branch hides those rows' buttons, so with the shown
     * branches a null reaches a click only when the title matches no branch.
     */
    String json_question1, json_question2, json_question3, json_question4, json_question5, json_question6;

    /**
     * Created in onCreate and used here only to read the selected certification row.
     */
    DatabaseHelper myDb;

    /**
     * Screen diagonal in inches, rounded to the nearest whole number. It is the base for every
     * text size set in onCreate: 3x for titles and labels, 2x for buttons.
     */
    int inch;
    /**
     * Certification name from the database. It is shown in titleView, picks the select_Subject
     * branch, and is forwarded unchanged as the "title" extra by every quiz listener.
     */
    String title;

    /**
     * Builds the menu in a fixed order: window setup and layout, view lookups, the database read,
     * select_Subject, text sizes, then listeners. select_Subject needs the views, and the
     * listeners read fields only when clicked, so they send whatever select_Subject left in
     * json_question1 to 6.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run; an activity that skips it throws
        // during creation.
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//상태표시줄 없앰(전체화면)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//화면고정(세로)
        // Every findViewById below looks up IDs in this layout. An ID missing from it returns null
        // and fails at the first setText, setTextSize or setOnClickListener call on that view.
        setContentView(R.layout.activity_menu3);

        // The helper is kept in a field, but getSubjectSelectData is the only call made on it in
        // this class.
        myDb = new DatabaseHelper(this);

        // All nineteen views must be found before select_Subject runs, because it changes their
        // text and visibility right after the database read.
        button1= findViewById(R.id.button1);
        button2= findViewById(R.id.button2);
        button3= findViewById(R.id.button3);
        button4= findViewById(R.id.button4);
        button5= findViewById(R.id.button5);
        button6= findViewById(R.id.button6);
        button_x1= findViewById(R.id.button_x1);
        button_x2= findViewById(R.id.button_x2);
        button_x3= findViewById(R.id.button_x3);
        button_x4= findViewById(R.id.button_x4);
        button_x5= findViewById(R.id.button_x5);
        button_x6= findViewById(R.id.button_x6);
        // Label lookups for the six rows; the rows line up by number with button1 to 6 and
        // button_x1 to 6.
        title_subject1= findViewById(R.id.txt_subject1);
        title_subject2= findViewById(R.id.txt_subject2);
        title_subject3= findViewById(R.id.txt_subject3);
        title_subject4= findViewById(R.id.txt_subject4);
        title_subject5= findViewById(R.id.txt_subject5);
        title_subject6= findViewById(R.id.txt_subject6);
        // Looked up together with the title view; both are used later, list_button for its
        // listener and titleView for the name.
        list_button = findViewById(R.id.list_button);
        titleView= findViewById(R.id.title_view);

        // Precondition: the query returns at least one row, with the certification name at column
        // index 1.
        Cursor res = myDb.getSubjectSelectData();//데이터베이스에서 선택한 자격증 데이터를 가져옴
        // The boolean result is not checked. On an empty cursor the position stays before the
        // first row, and the getString below throws instead of yielding a title.
        res.moveToNext();
        // Only the first row is read. getString returns a String, so String.valueOf resolves to
        // the Object overload. A SQL NULL therefore becomes the text "null", which matches none of
        // the select_Subject titles.
        title = String.valueOf(res.getString(1));
        // Closed straight after the single read, since only the title is needed from this cursor.
        res.close();

        titleView.setText(title);
        // Must come after the view lookups above. It both rewrites the row labels and fills the
        // json_question fields that the listeners send later.
        select_Subject(title);

        // Adding 0.5 before the int cast rounds a positive value to the nearest whole number. A
        // 6.44-inch diagonal gives (int)6.94 = 6, and 6.5 gives (int)7.0 = 7.
        inch = (int)(getScreenInches() + 0.5); //디바이스 화면크기 구함

        // setTextSize(float) takes scaled pixels, so with inch = 6 the title and the six labels
        // become 18sp.
        titleView.setTextSize(inch *3); //제목
        title_subject1.setTextSize(inch *3); //과목이름
        title_subject2.setTextSize(inch *3);
        title_subject3.setTextSize(inch *3);
        title_subject4.setTextSize(inch *3);
        title_subject5.setTextSize(inch *3);
        title_subject6.setTextSize(inch *3);
        // Row buttons get two thirds of the label size; with inch = 6 that is 12sp.
        button1.setTextSize(inch *2); //버튼
        button2.setTextSize(inch *2);
        button3.setTextSize(inch *2);
        button4.setTextSize(inch *2);
        button5.setTextSize(inch *2);
        button6.setTextSize(inch *2);
        // Retest buttons use the same 2x factor as the row buttons, so both buttons on a row
        // render at equal text size.
        button_x1.setTextSize(inch *2); //오답버튼
        button_x2.setTextSize(inch *2);
        button_x3.setTextSize(inch *2);
        button_x4.setTextSize(inch *2);
        button_x5.setTextSize(inch *2);
        button_x6.setTextSize(inch *2);

        // Row 1 listener. It reads json_question1 when the click happens, not when the listener is
        // created, so the value select_Subject assigned is the one sent.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                json_filename = json_question1; //넘길 Json파일 이름

                // getApplicationContext only supplies the package for resolving MainActivity.
                // startActivity is still called on this activity, so the launch behaves as a
                // normal in-task start.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("json_filename", json_filename); //JSON파일 이름을 보냄
                intent.putExtra("retest", 0); //다시풀기 선택을 보내줌, 0이면 모든 문제 1이면 오답문제
                // The row number (1 here) tells MainActivity which of the title's subjects was
                // picked. The retest button on the same row sends the same number.
                intent.putExtra("subject", 1); //과목 선택을 보내줌
                // The title is forwarded so the next screen knows the certification without
                // querying the database again.
                intent.putExtra("title",title); //선택한 자격증의 이름을 보내줌
                startActivity(intent);
                // finish removes this menu from the back stack, so returning from MainActivity
                // does not land on this instance.
                finish();
            }
        });

        // Rows 2 to 6 repeat the row 1 listener and change only the json_question field and the
        // subject number. A change to the extras must be made in all twelve quiz listeners.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 is hidden for the two one-subject titles, so this listener only fires for
                // titles with two or more subjects.
                json_filename = json_question2;

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("json_filename", json_filename);
                intent.putExtra("retest", 0);
                // Subject number 2 pairs with json_question2; keeping the pair aligned matters,
                // because MainActivity receives the two separately.
                intent.putExtra("subject", 2);
                intent.putExtra("title",title);
                startActivity(intent);
                finish();
            }
        });

        // Row 3 is hidden for titles with one or two subjects, so json_question3 is always set
        // when this listener can fire.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                json_filename = json_question3;

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("json_filename", json_filename);
                intent.putExtra("retest", 0);
                intent.putExtra("subject", 3);
                intent.putExtra("title",title);
                startActivity(intent);
                finish();
            }
        });

        // Row 4 follows the same rule as row 3: hidden for one- and two-subject titles, assigned
        // for every title that shows it.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                json_filename = json_question4;

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("json_filename", json_filename);
                intent.putExtra("retest", 0);
                intent.putExtra("subject", 4);
                intent.putExtra("title",title);
                startActivity(intent);
                finish();
            }
        });

        // Row 5 is hidden for titles with four or fewer subjects, which are also the only branches
        // that leave json_question5 unassigned.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                json_filename = json_question5;

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("json_filename", json_filename);
                intent.putExtra("retest", 0);
                intent.putExtra("subject", 5);
                intent.putExtra("title",title);
                startActivity(intent);
                finish();
            }
        });

        // Row 6 stays visible only for the six-subject titles, and those are the only branches
        // that assign json_question6.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                json_filename = json_question6;

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("json_filename", json_filename);
                intent.putExtra("retest", 0);
                intent.putExtra("subject", 6);
                intent.putExtra("title",title);
                startActivity(intent);
                finish();
            }
        });

        //Retest -> 오답문제를 다시 풀기위한 클릭이벤트
        button_x1.setOnClickListener(new View.OnClickListener() {
            // The retest listeners mirror the row listeners above, with a different button and
            // retest = 1. The json_question field and subject number still match the row, so both
            // buttons of a row address the same file.
            @Override
            public void onClick(View v) {
                json_filename = json_question1;

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("json_filename", json_filename);
                // This value (1 here, 0 in the row listeners) is the only switch between the two
                // modes passed to MainActivity.
                intent.putExtra("retest", 1);
                intent.putExtra("subject", 1);
                intent.putExtra("title",title);
                startActivity(intent);
                finish();
            }
        });

        // Row 2 retest is hidden together with button2 and its label by the one-subject branches.
        button_x2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                json_filename = json_question2;

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("json_filename", json_filename);
                intent.putExtra("retest", 1);
                intent.putExtra("subject", 2);
                intent.putExtra("title",title);
                startActivity(intent);
                finish();
            }
        });

        // Row 3 retest; it shares visibility with button3, so the two are always shown or hidden
        // together.
        button_x3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                json_filename = json_question3;

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("json_filename", json_filename);
                intent.putExtra("retest", 1);
                intent.putExtra("subject", 3);
                intent.putExtra("title",title);
                startActivity(intent);
                finish();
            }
        });

        // Row 4 retest; its file and subject number match button4's listener exactly.
        button_x4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                json_filename = json_question4;

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("json_filename", json_filename);
                intent.putExtra("retest", 1);
                intent.putExtra("subject", 4);
                intent.putExtra("title",title);
                startActivity(intent);
                finish();
            }
        });

        // Row 5 retest, hidden in every branch that hides row 5 (four-or-fewer-subject titles).
        button_x5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                json_filename = json_question5;

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("json_filename", json_filename);
                intent.putExtra("retest", 1);
                intent.putExtra("subject", 5);
                intent.putExtra("title",title);
                startActivity(intent);
                finish();
            }
        });

        // Row 6 retest; reachable only for titles that assign json_question6.
        button_x6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                json_filename = json_question6;

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("json_filename", json_filename);
                intent.putExtra("retest", 1);
                intent.putExtra("subject", 6);
                intent.putExtra("title",title);
                startActivity(intent);
                finish();
            }
        });

        // Leaves the menu for ListActivity. No extras are attached, so nothing from this menu,
        // title included, reaches that screen through the Intent.
        list_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ListActivity.class);
                startActivity(intent);
                // Finishing here means this menu is not left on the back stack below ListActivity.
                finish();
            }
        });
    }

    /**
     * Returns the physical diagonal in inches. Each pixel dimension is divided by that axis's dots
     * per inch, then the two sides are combined with Pythagoras. Example: 1080 x 2340 px at 400
     * dpi on both axes gives 2.7 and 5.85 in; the squares 7.29 and 34.2225 sum to 41.5125, whose
     * root is about 6.44.
     */
    double getScreenInches() {
        DisplayMetrics dm = new DisplayMetrics();
        // Fills dm with the default display's pixel sizes and densities; the values are read once
        // per call and not cached.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width=dm.widthPixels;
        int height=dm.heightPixels;
        // Width and height use separate densities, xdpi and ydpi, because the two axes may report
        // different values. Dividing each by its own density keeps both lengths in true inches.
        double wi=(double)width/(double)dm.xdpi;
        double hi=(double)height/(double)dm.ydpi;
        double x = Math.pow(wi,2); //첫번째 제곱
        double y = Math.pow(hi,2);
        return Math.sqrt(x+y); //두번째 제곱근 리턴
    }

    /**
     * Maps a certification name to its subject rows through an exact, case-sensitive equals chain;
     * the first match runs and the rest are skipped. A matching branch labels its used rows, hides
     * the rest, and assigns the json_question fields for those rows. It only hides and never
     * re-shows, which works because it runs once on views freshly inflated in onCreate.
     */
    void select_Subject(String title){
        // equals is called on title, so title must be non-null. onCreate always passes a String
        // produced by String.valueOf.
        if(title.equals("가스기사")){
            // Five subjects: rows 1 to 5 get labels and files 1q1 to 1q5, and row 6's label, row
            // button and retest button are hidden.
            title_subject1.setText("가스계측기기");
            title_subject2.setText("가스설비");
            title_subject3.setText("가스안전관리");
            title_subject4.setText("가스유체역학");
            title_subject5.setText("연소공학");
            // Label, row button and retest button are hidden together, so a row never shows a
            // button without its label. INVISIBLE keeps the views' layout space, so the visible
            // rows do not shift.
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            // File names follow the pattern prefix, "q", row number, ".json"; the prefix is fixed
            // per branch, here 1.
            json_question1 = "1q1.json";
            json_question2 = "1q2.json";
            json_question3 = "1q3.json";
            json_question4 = "1q4.json";
            json_question5 = "1q5.json";
        }
        else if(title.equals("건설안전전기기사")){
            // Six subjects, so all rows stay visible and every json_question field gets a prefix-2
            // file; nothing is hidden in this branch.
            title_subject1.setText("산업안전관리론");
            title_subject2.setText("산업심리및교육");
            title_subject3.setText("인간공학및..");
            title_subject4.setText("건설시공학");
            title_subject5.setText("건설재료학");
            title_subject6.setText("건설안전기술");
            json_question1 = "2q1.json";
            json_question2 = "2q2.json";
            json_question3 = "2q3.json";
            json_question4 = "2q4.json";
            json_question5 = "2q5.json";
            json_question6 = "2q6.json";
        }
        else if(title.equals("건설재료시험기사")){
            // Four subjects: rows 5 and 6 are hidden in all three view kinds (six views), and only
            // json_question1 to 4 get prefix-3 files.
            title_subject1.setText("콘크리트공학");
            title_subject2.setText("건설시공및관리");
            title_subject3.setText("건설재료및시험");
            title_subject4.setText("토질및기초");
            title_subject5.setVisibility(View.INVISIBLE);
            title_subject6.setVisibility(View.INVISIBLE);
            button5.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x5.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "3q1.json";
            json_question2 = "3q2.json";
            json_question3 = "3q3.json";
            json_question4 = "3q4.json";
        }
        else if(title.equals("건축기사")){
            // Same five-row shape as the first branch, with prefix-4 files. Row 6 is hidden and
            // json_question6 stays null.
            title_subject1.setText("건축계획");
            title_subject2.setText("건축시공");
            title_subject3.setText("건축구조");
            title_subject4.setText("건축설비");
            title_subject5.setText("건축법규");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "4q1.json";
            json_question2 = "4q2.json";
            json_question3 = "4q3.json";
            json_question4 = "4q4.json";
            json_question5 = "4q5.json";
        }
        else if(title.equals("건축설비기사")){
            // Five rows with prefix-5 files; the hiding steps match those of the prefix-4 branch.
            title_subject1.setText("건축일반");
            title_subject2.setText("위생설비");
            title_subject3.setText("공기조화설비");
            title_subject4.setText("소방및전기설비");
            title_subject5.setText("건축설비관계법규");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "5q1.json";
            json_question2 = "5q2.json";
            json_question3 = "5q3.json";
            json_question4 = "5q4.json";
            json_question5 = "5q5.json";
        }
        else if(title.equals("공조냉동기계기사")){
            // Five rows, prefix 6. Row 4's label text also appears in the prefix-22 branch, but
            // the file sent always comes from this branch's assignments, never from the label.
            title_subject1.setText("기계열역학");
            title_subject2.setText("냉동공학");
            title_subject3.setText("공기조화");
            title_subject4.setText("전기제어공학");
            title_subject5.setText("배관일반");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "6q1.json";
            json_question2 = "6q2.json";
            json_question3 = "6q3.json";
            json_question4 = "6q4.json";
            json_question5 = "6q5.json";
        }
        else if(title.equals("교통기사")){
            // Six subjects with prefix-7 files and no hidden views, the same shape as the prefix-2
            // branch.
            title_subject1.setText("교통계획");
            title_subject2.setText("교통공학");
            title_subject3.setText("교통시설");
            title_subject4.setText("도시계획개론");
            title_subject5.setText("교통관계법규");
            title_subject6.setText("교통안전");
            json_question1 = "7q1.json";
            json_question2 = "7q2.json";
            json_question3 = "7q3.json";
            json_question4 = "7q4.json";
            json_question5 = "7q5.json";
            json_question6 = "7q6.json";
        }
        else if(title.equals("굴삭기운전기능사")){
            // One-subject title: row 1 gets a generic label and file 8q1. Labels, row buttons and
            // retest buttons for rows 2 to 6 are all hidden, fifteen views in total.
            title_subject1.setText("문제풀기");
            title_subject2.setVisibility(View.INVISIBLE);
            title_subject3.setVisibility(View.INVISIBLE);
            title_subject4.setVisibility(View.INVISIBLE);
            title_subject5.setVisibility(View.INVISIBLE);
            title_subject6.setVisibility(View.INVISIBLE);
            button2.setVisibility(View.INVISIBLE);
            button3.setVisibility(View.INVISIBLE);
            button4.setVisibility(View.INVISIBLE);
            button5.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x2.setVisibility(View.INVISIBLE);
            button_x3.setVisibility(View.INVISIBLE);
            button_x4.setVisibility(View.INVISIBLE);
            button_x5.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "8q1.json";
        }
        else if(title.equals("도시계획기사")){
            // Five rows, prefix 9; row 6's three views are hidden and json_question6 is left
            // unassigned.
            title_subject1.setText("도시계획론");
            title_subject2.setText("도시설계및단지계획");
            title_subject3.setText("도시개발론");
            title_subject4.setText("국토및지역계획");
            title_subject5.setText("도시계획관계법규");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "9q1.json";
            json_question2 = "9q2.json";
            json_question3 = "9q3.json";
            json_question4 = "9q4.json";
            json_question5 = "9q5.json";
        }
        else if(title.equals("무선설비기사")){
            // Five rows, prefix 10. The \n in row 5's label splits it over two lines in the
            // TextView.
            title_subject1.setText("디지털전자회로");
            title_subject2.setText("무선통신기기");
            title_subject3.setText("안테나공학");
            title_subject4.setText("무선통신시스템");
            title_subject5.setText("전자계산기일반및\n무선설비기준");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "10q1.json";
            json_question2 = "10q2.json";
            json_question3 = "10q3.json";
            json_question4 = "10q4.json";
            json_question5 = "10q5.json";
        }
        else if(title.equals("방사선비파괴검사기사")){
            // Four rows, prefix 11; rows 5 and 6 lose their labels and both kinds of button.
            title_subject1.setText("비파괴검사개론");
            title_subject2.setText("방사선투과검사원리");
            title_subject3.setText("방사선투과검사시험");
            title_subject4.setText("방사선투과검사규격");
            title_subject5.setVisibility(View.INVISIBLE);
            title_subject6.setVisibility(View.INVISIBLE);
            button5.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x5.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "11q1.json";
            json_question2 = "11q2.json";
            json_question3 = "11q3.json";
            json_question4 = "11q4.json";
        }
        else if(title.equals("방송통신기사")){
            // Five rows, prefix 12. Rows 1 and 5 carry the same labels as the prefix-10 branch but
            // point at prefix-12 files, so identical labels under different titles still load
            // different files.
            title_subject1.setText("디지털전자회로");
            title_subject2.setText("방송통신기기");
            title_subject3.setText("방송미디어공학");
            title_subject4.setText("방송통신시스템");
            title_subject5.setText("전자계산기일반및\n무선설비기준");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "12q1.json";
            json_question2 = "12q2.json";
            json_question3 = "12q3.json";
            json_question4 = "12q4.json";
            json_question5 = "12q5.json";
        }
        else if(title.equals("버섯종균기능사")){
            // Two subjects: only json_question1 and 2 are set (prefix 13), and rows 3 to 6 are
            // hidden in all three view kinds, twelve views.
            title_subject1.setText("종균제조");
            title_subject2.setText("버섯재배");
            title_subject3.setVisibility(View.INVISIBLE);
            title_subject4.setVisibility(View.INVISIBLE);
            title_subject5.setVisibility(View.INVISIBLE);
            title_subject6.setVisibility(View.INVISIBLE);
            button3.setVisibility(View.INVISIBLE);
            button4.setVisibility(View.INVISIBLE);
            button5.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x3.setVisibility(View.INVISIBLE);
            button_x4.setVisibility(View.INVISIBLE);
            button_x5.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "13q1.json";
            json_question2 = "13q2.json";
        }
        else if(title.equals("산림기사")){
            // Five rows with prefix-14 files; only row 6 is hidden.
            title_subject1.setText("조림학");
            title_subject2.setText("산림보호학");
            title_subject3.setText("임업경영학");
            title_subject4.setText("임도고학");
            title_subject5.setText("사방공학");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "14q1.json";
            json_question2 = "14q2.json";
            json_question3 = "14q3.json";
            json_question4 = "14q4.json";
            json_question5 = "14q5.json";
        }
        else if(title.equals("산업안전기사")){
            // Six subjects, prefix 15, all rows visible. Row 6's label matches row 6 of the
            // prefix-2 branch, but the two titles send different files.
            title_subject1.setText("안전관리론");
            title_subject2.setText("인간공학및...");
            title_subject3.setText("기계위험방지");
            title_subject4.setText("전기위험방지");
            title_subject5.setText("화학설비위험방지");
            title_subject6.setText("건설안전기술");
            json_question1 = "15q1.json";
            json_question2 = "15q2.json";
            json_question3 = "15q3.json";
            json_question4 = "15q4.json";
            json_question5 = "15q5.json";
            json_question6 = "15q6.json";
        }
        else if(title.equals("산업위생관리기사")){
            // Five rows, prefix 16; the row 6 views are hidden so json_question6 is never sent.
            title_subject1.setText("산업위생학개론");
            title_subject2.setText("작업위생측정및평가");
            title_subject3.setText("작업환경관리대책");
            title_subject4.setText("물리적유해인자관리");
            title_subject5.setText("산업독성학");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "16q1.json";
            json_question2 = "16q2.json";
            json_question3 = "16q3.json";
            json_question4 = "16q4.json";
            json_question5 = "16q5.json";
        }
        else if(title.equals("설비보전기사")){
            // Five rows, prefix 17, row 6 hidden.
            title_subject1.setText("설비진단및계측");
            title_subject2.setText("설비관리");
            title_subject3.setText("기계일반및기계보전");
            title_subject4.setText("윤활관리");
            title_subject5.setText("공유압및자동화");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "17q1.json";
            json_question2 = "17q2.json";
            json_question3 = "17q3.json";
            json_question4 = "17q4.json";
            json_question5 = "17q5.json";
        }
        else if(title.equals("소방설비기사")){
            // Five rows, prefix 18. Row 5's label uses \n to wrap onto a second line.
            title_subject1.setText("소방원론");
            title_subject2.setText("소방유체역학(기계)");
            title_subject3.setText("소방전기회로(전기)");
            title_subject4.setText("소방관계법규");
            title_subject5.setText("소방기계시설의\n구조및원리");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "18q1.json";
            json_question2 = "18q2.json";
            json_question3 = "18q3.json";
            json_question4 = "18q4.json";
            json_question5 = "18q5.json";
        }
        else if(title.equals("소음진동기사")){
            // Five rows, prefix 19; the same hide pattern as the other five-subject branches.
            title_subject1.setText("소음진동개론");
            title_subject2.setText("소음방지기술");
            title_subject3.setText("소음진동공정시험기준");
            title_subject4.setText("진동방지기술");
            title_subject5.setText("소음진동관계법규");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "19q1.json";
            json_question2 = "19q2.json";
            json_question3 = "19q3.json";
            json_question4 = "19q4.json";
            json_question5 = "19q5.json";
        }
        else if(title.equals("수산양식기사")){
            // Five rows, prefix 20, row 6 hidden.
            title_subject1.setText("어류양식학");
            title_subject2.setText("무척추동물양식학");
            title_subject3.setText("해조류양식학");
            title_subject4.setText("양식장환경");
            title_subject5.setText("수산질병학");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "20q1.json";
            json_question2 = "20q2.json";
            json_question3 = "20q3.json";
            json_question4 = "20q4.json";
            json_question5 = "20q5.json";
        }
        else if(title.equals("수질환경기사")){
            // Five rows, prefix 21, row 6 hidden.
            title_subject1.setText("수질오염개론");
            title_subject2.setText("상하수도계획");
            title_subject3.setText("수질오염방지기술");
            title_subject4.setText("수질오염공정시험기준");
            title_subject5.setText("수질환경관계법규");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "21q1.json";
            json_question2 = "21q2.json";
            json_question3 = "21q3.json";
            json_question4 = "21q4.json";
            json_question5 = "21q5.json";
        }
        else if(title.equals("승강기기사")){
            // Four rows, prefix 22. Rows 5 and 6 are hidden, so json_question5 and 6 stay null
            // without being reachable.
            title_subject1.setText("승강기개론");
            title_subject2.setText("승강기설계");
            title_subject3.setText("일반기계공학");
            title_subject4.setText("전기제어공학");
            title_subject5.setVisibility(View.INVISIBLE);
            title_subject6.setVisibility(View.INVISIBLE);
            button5.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x5.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "22q1.json";
            json_question2 = "22q2.json";
            json_question3 = "22q3.json";
            json_question4 = "22q4.json";
        }
        else if(title.equals("식물보호기사")){
            // Five rows, prefix 23, row 6 hidden.
            title_subject1.setText("식물병리학");
            title_subject2.setText("농림해충학");
            title_subject3.setText("재배학원론");
            title_subject4.setText("농약학");
            title_subject5.setText("잡초방제학");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "23q1.json";
            json_question2 = "23q2.json";
            json_question3 = "23q3.json";
            json_question4 = "23q4.json";
            json_question5 = "23q5.json";
        }
        else if(title.equals("식품기사")){
            // Five rows, prefix 24, row 6 hidden.
            title_subject1.setText("식품위생학");
            title_subject2.setText("식품화학");
            title_subject3.setText("식품가공학");
            title_subject4.setText("식품미생물학");
            title_subject5.setText("생화학및발효학");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "24q1.json";
            json_question2 = "24q2.json";
            json_question3 = "24q3.json";
            json_question4 = "24q4.json";
            json_question5 = "24q5.json";
        }
        else if(title.equals("실내건축기사")){
            // Six subjects, prefix 25; like the other six-subject branches it hides nothing and
            // assigns all six fields.
            title_subject1.setText("실내디자인론");
            title_subject2.setText("색채학");
            title_subject3.setText("인간공학");
            title_subject4.setText("건축재료");
            title_subject5.setText("건축일반");
            title_subject6.setText("건축환경");
            json_question1 = "25q1.json";
            json_question2 = "25q2.json";
            json_question3 = "25q3.json";
            json_question4 = "25q4.json";
            json_question5 = "25q5.json";
            json_question6 = "25q6.json";
        }
        else if(title.equals("에너지관리기사")){
            // Five rows, prefix 26. Row 1's label text also appears as row 5 in the prefix-1
            // branch, while the file is set independently here.
            title_subject1.setText("연소공학");
            title_subject2.setText("열역학");
            title_subject3.setText("계측방법");
            title_subject4.setText("열설비재료및관계법규");
            title_subject5.setText("열설비설계");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "26q1.json";
            json_question2 = "26q2.json";
            json_question3 = "26q3.json";
            json_question4 = "26q4.json";
            json_question5 = "26q5.json";
        }
        else if(title.equals("온실가스관리기사")){
            // Five rows, prefix 27; row 3's label wraps at its \n.
            title_subject1.setText("기후변화개론");
            title_subject2.setText("온실가스배출의이해");
            title_subject3.setText("온실가스산정과\n데이터품질관리");
            title_subject4.setText("온실가스감축관리");
            title_subject5.setText("온실가스관련법규");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "27q1.json";
            json_question2 = "27q2.json";
            json_question3 = "27q3.json";
            json_question4 = "27q4.json";
            json_question5 = "27q5.json";
        }
        else if(title.equals("용접기사")){
            // Five rows, prefix 28, row 6 hidden.
            title_subject1.setText("기계제작법");
            title_subject2.setText("재료역학");
            title_subject3.setText("용접야금");
            title_subject4.setText("용접구조설계");
            title_subject5.setText("용접일반및안전관리");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "28q1.json";
            json_question2 = "28q2.json";
            json_question3 = "28q3.json";
            json_question4 = "28q4.json";
            json_question5 = "28q5.json";
        }
        else if(title.equals("유기농업기사")){
            // Five rows, prefix 29, row 6 hidden.
            title_subject1.setText("재배원론");
            title_subject2.setText("토양비옥도및관리");
            title_subject3.setText("유기농업개론");
            title_subject4.setText("유기식품가공,유통론");
            title_subject5.setText("유기농업관련규정");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "29q1.json";
            json_question2 = "29q2.json";
            json_question3 = "29q3.json";
            json_question4 = "29q4.json";
            json_question5 = "29q5.json";
        }
        else if(title.equals("응용지질기사")){
            // Five rows, prefix 30, row 6 hidden.
            title_subject1.setText("암석학및광물학");
            title_subject2.setText("구조지질학");
            title_subject3.setText("탐사공학");
            title_subject4.setText("지질공학");
            title_subject5.setText("광상학");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "30q1.json";
            json_question2 = "30q2.json";
            json_question3 = "30q3.json";
            json_question4 = "30q4.json";
            json_question5 = "30q5.json";
        }
        else if(title.equals("의공기사")){
            // Five rows, prefix 31; rows 1 and 3 have \n breaks in their labels.
            title_subject1.setText("기초의학\n및의공학");
            title_subject2.setText("의용전자공학");
            title_subject3.setText("의요안전\n법규및정보");
            title_subject4.setText("의료기기");
            title_subject5.setText("의용기계공학");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "31q1.json";
            json_question2 = "31q2.json";
            json_question3 = "31q3.json";
            json_question4 = "31q4.json";
            json_question5 = "31q5.json";
        }
        else if(title.equals("인간공학기사")){
            // Four rows, prefix 32; row 3's label wraps, and rows 5 and 6 are hidden in all three
            // view kinds.
            title_subject1.setText("인간공학개론");
            title_subject2.setText("작업생리학");
            title_subject3.setText("산업심리학및\n관계법규");
            title_subject4.setText("근골격계질환");
            title_subject5.setVisibility(View.INVISIBLE);
            title_subject6.setVisibility(View.INVISIBLE);
            button5.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x5.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "32q1.json";
            json_question2 = "32q2.json";
            json_question3 = "32q3.json";
            json_question4 = "32q4.json";
        }
        else if(title.equals("자기비파괴검사기사")){
            // Four rows, prefix 33; rows 5 and 6 are hidden.
            title_subject1.setText("비파괴검사");
            title_subject2.setText("자기탐상검사원리");
            title_subject3.setText("자기탐상검사시험");
            title_subject4.setText("자기탐상검사규격");
            title_subject5.setVisibility(View.INVISIBLE);
            title_subject6.setVisibility(View.INVISIBLE);
            button5.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x5.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "33q1.json";
            json_question2 = "33q2.json";
            json_question3 = "33q3.json";
            json_question4 = "33q4.json";
        }
        else if(title.equals("자동차정비기사")){
            // Five rows, prefix 34, row 6 hidden.
            title_subject1.setText("일반기계공학");
            title_subject2.setText("기계열역학");
            title_subject3.setText("자동차기관");
            title_subject4.setText("자도차새시");
            title_subject5.setText("자도차전기");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "34q1.json";
            json_question2 = "34q2.json";
            json_question3 = "34q3.json";
            json_question4 = "34q4.json";
            json_question5 = "34q5.json";
        }
        else if(title.equals("자연생태복원기사")){
            // Five rows, prefix 35, row 6 hidden.
            title_subject1.setText("환경생태학개론");
            title_subject2.setText("환경계획학");
            title_subject3.setText("생태복원공학");
            title_subject4.setText("경관생태학");
            title_subject5.setText("자연환경관계법규");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "35q1.json";
            json_question2 = "35q2.json";
            json_question3 = "35q3.json";
            json_question4 = "35q4.json";
            json_question5 = "35q5.json";
        }
        else if(title.equals("전기공사기사")){
            // Five rows, prefix 36. Rows 2 to 4 share label text with the prefix-37 branch, but
            // each title keeps its own file set.
            title_subject1.setText("전기응용");
            title_subject2.setText("전력공학");
            title_subject3.setText("전기기기");
            title_subject4.setText("회로이론");
            title_subject5.setText("전기설비기술기준");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "36q1.json";
            json_question2 = "36q2.json";
            json_question3 = "36q3.json";
            json_question4 = "36q4.json";
            json_question5 = "36q5.json";
        }
        else if(title.equals("전기기사")){
            // Five rows, prefix 37; row 5's label wraps at its \n.
            title_subject1.setText("전기자기학");
            title_subject2.setText("전력공학");
            title_subject3.setText("전기기기");
            title_subject4.setText("회로이론");
            title_subject5.setText("전기설비\n기술기준");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "37q1.json";
            json_question2 = "37q2.json";
            json_question3 = "37q3.json";
            json_question4 = "37q4.json";
            json_question5 = "37q5.json";
        }
        else if(title.equals("전자계산기기사")){
            // Five rows, prefix 38; row 3's label wraps.
            title_subject1.setText("시스템프로그래밍");
            title_subject2.setText("전자계산기구조");
            title_subject3.setText("마이크로\n전자계산기");
            title_subject4.setText("논리회로");
            title_subject5.setText("데이터통신");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "38q1.json";
            json_question2 = "38q2.json";
            json_question3 = "38q3.json";
            json_question4 = "38q4.json";
            json_question5 = "38q5.json";
        }
        else if(title.equals("전자계산기조직응용기사")){
            // Five rows, prefix 39; rows 1, 2 and 5 have two-line labels.
            title_subject1.setText("전자계산기\n프로그래밍");
            title_subject2.setText("자료구조및\n데이터통신");
            title_subject3.setText("전자계산기구조");
            title_subject4.setText("운영체제");
            title_subject5.setText("마이크로\n전자계산기");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "39q1.json";
            json_question2 = "39q2.json";
            json_question3 = "39q3.json";
            json_question4 = "39q4.json";
            json_question5 = "39q5.json";
        }
        else if(title.equals("정보처리기사")){
            // Five rows, prefix 40, row 6 hidden.
            title_subject1.setText("데이터베이스");
            title_subject2.setText("전자계산기구조");
            title_subject3.setText("운영체제");
            title_subject4.setText("소프트웨어공학");
            title_subject5.setText("데이터통신");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "40q1.json";
            json_question2 = "40q2.json";
            json_question3 = "40q3.json";
            json_question4 = "40q4.json";
            json_question5 = "40q5.json";
        }
        else if(title.equals("정보통신기사")){
            // Five rows, prefix 41, row 6 hidden.
            title_subject1.setText("디지털전자회로");
            title_subject2.setText("정보통신시스템");
            title_subject3.setText("정보통신기기");
            title_subject4.setText("정보전송공학");
            title_subject5.setText("전자계산기일반");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "41q1.json";
            json_question2 = "41q2.json";
            json_question3 = "41q3.json";
            json_question4 = "41q4.json";
            json_question5 = "41q5.json";
        }
        else if(title.equals("제빵기능사")){
            // Four rows, prefix 42; rows 5 and 6 are hidden.
            title_subject1.setText("제조이론");
            title_subject2.setText("재료과학");
            title_subject3.setText("영양학");
            title_subject4.setText("식품위생학");
            title_subject5.setVisibility(View.INVISIBLE);
            title_subject6.setVisibility(View.INVISIBLE);
            button5.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x5.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "42q1.json";
            json_question2 = "42q2.json";
            json_question3 = "42q3.json";
            json_question4 = "42q4.json";
        }
        else if(title.equals("조경기사")){
            // Six subjects, prefix 43, all rows visible and all six fields assigned.
            title_subject1.setText("조경사");
            title_subject2.setText("조경계획");
            title_subject3.setText("조경설계");
            title_subject4.setText("조경식재");
            title_subject5.setText("조경시공구조학");
            title_subject6.setText("조경관리론");
            json_question1 = "43q1.json";
            json_question2 = "43q2.json";
            json_question3 = "43q3.json";
            json_question4 = "43q4.json";
            json_question5 = "43q5.json";
            json_question6 = "43q6.json";
        }
        else if(title.equals("종자기사")){
            // Five rows, prefix 44, row 6 hidden.
            title_subject1.setText("종자생산학");
            title_subject2.setText("식물육종학");
            title_subject3.setText("재배원론");
            title_subject4.setText("식물보호학");
            title_subject5.setText("종자관련법규");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "44q1.json";
            json_question2 = "44q2.json";
            json_question3 = "44q3.json";
            json_question4 = "44q4.json";
            json_question5 = "44q5.json";
        }
        else if(title.equals("지게차운전기능사")){
            // One-subject title with the same shape as the prefix-8 branch: generic row 1 label,
            // file 45q1, rows 2 to 6 hidden.
            title_subject1.setText("문제풀기");
            title_subject2.setVisibility(View.INVISIBLE);
            title_subject3.setVisibility(View.INVISIBLE);
            title_subject4.setVisibility(View.INVISIBLE);
            title_subject5.setVisibility(View.INVISIBLE);
            title_subject6.setVisibility(View.INVISIBLE);
            button2.setVisibility(View.INVISIBLE);
            button3.setVisibility(View.INVISIBLE);
            button4.setVisibility(View.INVISIBLE);
            button5.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x2.setVisibility(View.INVISIBLE);
            button_x3.setVisibility(View.INVISIBLE);
            button_x4.setVisibility(View.INVISIBLE);
            button_x5.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "45q1.json";
        }
        else if(title.equals("지적기사")){
            // Five rows, prefix 46, row 6 hidden.
            title_subject1.setText("지적측량");
            title_subject2.setText("응용측량");
            title_subject3.setText("토지정보체계론");
            title_subject4.setText("지적학");
            title_subject5.setText("지적관계법규");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "46q1.json";
            json_question2 = "46q2.json";
            json_question3 = "46q3.json";
            json_question4 = "46q4.json";
            json_question5 = "46q5.json";
        }
        else if(title.equals("철도신호기사")){
            // Four rows, prefix 47; rows 5 and 6 are hidden.
            title_subject1.setText("전자공학");
            title_subject2.setText("회로이론");
            title_subject3.setText("신호기기");
            title_subject4.setText("신호공학");
            title_subject5.setVisibility(View.INVISIBLE);
            title_subject6.setVisibility(View.INVISIBLE);
            button5.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x5.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "47q1.json";
            json_question2 = "47q2.json";
            json_question3 = "47q3.json";
            json_question4 = "47q4.json";
        }
        else if(title.equals("초음파비파괴검사기사")){
            // Four rows, prefix 48; rows 2 to 4 have two-line labels.
            title_subject1.setText("비파괴검사개론");
            title_subject2.setText("초음파탐상\n검사원리");
            title_subject3.setText("초음파탐상\n검사시험");
            title_subject4.setText("초음파탐상\n검사규격");
            title_subject5.setVisibility(View.INVISIBLE);
            title_subject6.setVisibility(View.INVISIBLE);
            button5.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x5.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "48q1.json";
            json_question2 = "48q2.json";
            json_question3 = "48q3.json";
            json_question4 = "48q4.json";
        }
        else if(title.equals("축산기사")){
            // Five rows, prefix 49, row 6 hidden.
            title_subject1.setText("가축육종학");
            title_subject2.setText("가축번식생리학");
            title_subject3.setText("가축사양학");
            title_subject4.setText("사료작물학");
            title_subject5.setText("축산경영학");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "49q1.json";
            json_question2 = "49q2.json";
            json_question3 = "49q3.json";
            json_question4 = "49q4.json";
            json_question5 = "49q5.json";
        }
        else if(title.equals("측량및지형공간정보기사")){
            // Five rows, prefix 50, row 6 hidden.
            title_subject1.setText("측지학");
            title_subject2.setText("응용측량");
            title_subject3.setText("사진측량");
            title_subject4.setText("지리정보시스템");
            title_subject5.setText("측량학");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "50q1.json";
            json_question2 = "50q2.json";
            json_question3 = "50q3.json";
            json_question4 = "50q4.json";
            json_question5 = "50q5.json";
        }
        else if(title.equals("침투비파괴검사기사")){
            // Four rows, prefix 51; rows 5 and 6 are hidden.
            title_subject1.setText("비파괴검사개론");
            title_subject2.setText("침투탐상검사원리");
            title_subject3.setText("침투탐상검사시험");
            title_subject4.setText("침투탐상검사규격");
            title_subject5.setVisibility(View.INVISIBLE);
            title_subject6.setVisibility(View.INVISIBLE);
            button5.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x5.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "51q1.json";
            json_question2 = "51q2.json";
            json_question3 = "51q3.json";
            json_question4 = "51q4.json";
        }
        else if(title.equals("컬러리스트기사")){
            // Five rows, prefix 52, row 6 hidden.
            title_subject1.setText("색채심리마케팅");
            title_subject2.setText("색채디자인");
            title_subject3.setText("색채관리");
            title_subject4.setText("색채지각론");
            title_subject5.setText("색채체계론");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "52q1.json";
            json_question2 = "52q2.json";
            json_question3 = "52q3.json";
            json_question4 = "52q4.json";
            json_question5 = "52q5.json";
        }
        else if(title.equals("토목기사")){
            // Six subjects with prefix 62. This branch sits between the prefix-52 and prefix-53
            // branches, so a prefix cannot be worked out from a branch's position in the chain.
            title_subject1.setText("응용역학");
            title_subject2.setText("측량학");
            title_subject3.setText("수리학및수문학");
            title_subject4.setText("철근콘크리트\n및강구조");
            title_subject5.setText("토질및기초");
            title_subject6.setText("상하수도공학");
            json_question1 = "62q1.json";
            json_question2 = "62q2.json";
            json_question3 = "62q3.json";
            json_question4 = "62q4.json";
            json_question5 = "62q5.json";
            json_question6 = "62q6.json";
        }
        else if(title.equals("토양환경기사")){
            // Four rows, prefix 53; rows 2 to 4 have two-line labels.
            title_subject1.setText("토양학개론");
            title_subject2.setText("토양및지하수\n오염조사기술");
            title_subject3.setText("토양및지하수\n오염정화기술");
            title_subject4.setText("토양및지하수\n환경관계법규");
            title_subject5.setVisibility(View.INVISIBLE);
            title_subject6.setVisibility(View.INVISIBLE);
            button5.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x5.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "53q1.json";
            json_question2 = "53q2.json";
            json_question3 = "53q3.json";
            json_question4 = "53q4.json";
        }
        else if(title.equals("폐기물처리기사")){
            // Five rows, prefix 54, row 6 hidden.
            title_subject1.setText("폐기물개론");
            title_subject2.setText("폐기물처리기술");
            title_subject3.setText("폐기물소각및열회수");
            title_subject4.setText("폐기물공정시험기준");
            title_subject5.setText("폐기물관계법규");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "54q1.json";
            json_question2 = "54q2.json";
            json_question3 = "54q3.json";
            json_question4 = "54q4.json";
            json_question5 = "54q5.json";
        }
        else if(title.equals("품질경영기사")){
            // Five rows, prefix 55, row 6 hidden.
            title_subject1.setText("실험계획법");
            title_subject2.setText("통계적품질관리");
            title_subject3.setText("생산시스템");
            title_subject4.setText("신뢰성관리");
            title_subject5.setText("품질경영");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "55q1.json";
            json_question2 = "55q2.json";
            json_question3 = "55q3.json";
            json_question4 = "55q4.json";
            json_question5 = "55q5.json";
        }
        else if(title.equals("한식조리기능사")){
            // Four rows, prefix 56; rows 5 and 6 are hidden.
            title_subject1.setText("식품위생및법규");
            title_subject2.setText("식품학");
            title_subject3.setText("조리이론과원가계산");
            title_subject4.setText("공중보건");
            title_subject5.setVisibility(View.INVISIBLE);
            title_subject6.setVisibility(View.INVISIBLE);
            button5.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x5.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "56q1.json";
            json_question2 = "56q2.json";
            json_question3 = "56q3.json";
            json_question4 = "56q4.json";
        }
        else if(title.equals("해양환경기사")){
            // Five rows, prefix 57, row 6 hidden.
            title_subject1.setText("해양학개론");
            title_subject2.setText("해양생태학");
            title_subject3.setText("해양계측학");
            title_subject4.setText("해수의수질분석");
            title_subject5.setText("해양관련법규");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "57q1.json";
            json_question2 = "57q2.json";
            json_question3 = "57q3.json";
            json_question4 = "57q4.json";
            json_question5 = "57q5.json";
        }
        else if(title.equals("화공기사")){
            // Five rows, prefix 58, row 6 hidden.
            title_subject1.setText("화공열역학");
            title_subject2.setText("단위조작");
            title_subject3.setText("공정제어");
            title_subject4.setText("공업화학");
            title_subject5.setText("반응공학");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "58q1.json";
            json_question2 = "58q2.json";
            json_question3 = "58q3.json";
            json_question4 = "58q4.json";
            json_question5 = "58q5.json";
        }
        else if(title.equals("화약류관리기사")){
            // Five rows, prefix 59; row 4's label wraps at its \n.
            title_subject1.setText("일반화약학");
            title_subject2.setText("발파공학");
            title_subject3.setText("암석역학");
            title_subject4.setText("화약류안전관리\n관계법규");
            title_subject5.setText("굴착공학");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "59q1.json";
            json_question2 = "59q2.json";
            json_question3 = "59q3.json";
            json_question4 = "59q4.json";
            json_question5 = "59q5.json";
        }
        else if(title.equals("화재감식평가기사")){
            // Five rows, prefix 60, row 6 hidden.
            title_subject1.setText("화재조사론");
            title_subject2.setText("화재감식론");
            title_subject3.setText("증거물관리");
            title_subject4.setText("화재조사보고");
            title_subject5.setText("화재조사관계법규");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "60q1.json";
            json_question2 = "60q2.json";
            json_question3 = "60q3.json";
            json_question4 = "60q4.json";
            json_question5 = "60q5.json";
        }
        else if(title.equals("화훼장식기사")){
            // Last branch: five rows, prefix 61. A title that fails every equals above, this one
            // included, leaves all six rows at their layout state and every json_question field
            // null.
            title_subject1.setText("화훼재료");
            title_subject2.setText("화훼품질유지");
            title_subject3.setText("화훼장식학");
            title_subject4.setText("화훼장식디자인");
            title_subject5.setText("화훼유통");
            title_subject6.setVisibility(View.INVISIBLE);
            button6.setVisibility(View.INVISIBLE);
            button_x6.setVisibility(View.INVISIBLE);
            json_question1 = "61q1.json";
            json_question2 = "61q2.json";
            json_question3 = "61q3.json";
            json_question4 = "61q4.json";
            json_question5 = "61q5.json";
        }
    }
}
