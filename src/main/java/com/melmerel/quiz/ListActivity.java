/*
 * Shows a searchable list of fixed exam subject names and, when one is tapped, saves it through
 * DatabaseHelper, opens MenuActivity with it and shows an interstitial ad. onCreate fills the
 * displayed list, keeps a full copy for filtering, and wires a text watcher and a click listener.
 * Each edit to the search box calls search, which rebuilds the displayed list in place from the
 * copy and refreshes the adapter.
 */
package com.melmerel.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class ListActivity extends AppCompatActivity{
    String ad_id = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
    /**
     * Interstitial unit id used in onCreate; ad_id above is only passed to MobileAds.initialize.
     */
    String ad_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    DatabaseHelper myDb;
    InterstitialAd interstitialAd;
    private ListView listView = null ;
    private SearchAdapter adapter;
    private EditText editSearch;
    /**
     * The list the adapter shows; search clears and refills this same object rather than replacing
     * it.
     */
    private List<String> list;
    /**
     * Full copy of every subject, filled once in onCreate and only read after that, so search can
     * restore or filter from it.
     */
    private ArrayList<String> arraylist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        editSearch = findViewById(R.id.editSearch);

        // The interstitial starts loading as soon as the screen opens, so it has the whole
        // browsing time to load before a tap calls show.
        MobileAds.initialize(this, ad_id);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(ad_1);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        myDb = new DatabaseHelper(this);
        listView = findViewById(R.id.list1) ;

        // 리스트 생성
        list = new ArrayList<String>() ;

        // 리스트늘리기
        settingList();

        // 검색을 위해 만든 리스트
        arraylist = new ArrayList<String>();
        // The copy must be taken after settingList and before any search, since search clears list
        // and would otherwise lose every subject.
        arraylist.addAll(list);

        // Adapter 생성
        adapter = new SearchAdapter(list, this);

        // Because search changes list in place and then calls notifyDataSetChanged, list must not
        // be reassigned after this point.
        listView.setAdapter(adapter);

        editSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editSearch.getText().toString();
                // Runs after every edit, deletions included, so the list always matches the box's
                // current text.
                search(text);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // 선택한 과목을 저장하고 메뉴 화면으로 이동
                myDb.deleteSelectSubjectData();
                // position indexes the filtered list, which matches the visible row; after typing
                // "전기", row 0 is "건설안전전기기사".
                myDb.insertSubjectSelect(list.get(position));
                Intent intent = new Intent(getApplicationContext(),MenuActivity.class);
                // The subject is both stored in the database and passed under "click_subject" to
                // MenuActivity.
                intent.putExtra("click_subject",list.get(position));
                startActivity(intent);
                // finish removes this screen from the back stack, so pressing back from
                // MenuActivity does not return here.
                finish();
                interstitialAd.show();
            }
        });

    }

    // 검색을 수행하는 메소드
    public void search(String charText) {

        // 문자 입력시마다 리스트를 지우고 새로 뿌려준다.
        list.clear();

        // 문자 입력이 없을때는 모든 데이터를 보여준다.
        if (charText.length() == 0) {
            // Empty text, such as after clearing the box, restores all 62 subjects in their
            // original order.
            list.addAll(arraylist);
        }
        // 문자 입력을 할때..
        else
        {
            // 리스트의 모든 데이터를 검색한다.
            for(int i = 0;i < arraylist.size(); i++)
            {
                // arraylist의 모든 데이터에 입력받은 단어(charText)가 포함되어 있으면 true를 반환한다.
                if (arraylist.get(i).toLowerCase().contains(charText))
                {
                    // 검색된 데이터를 리스트에 추가한다.
                    list.add(arraylist.get(i));
                }
            }
        }
        // 리스트 데이터가 변경되었으므로 아답터를 갱신하여 검색된 데이터를 화면에 보여준다.
        adapter.notifyDataSetChanged();
    }

    /**
     * Adds the 62 subject names in a fixed order; onCreate calls it before copying list into
     * arraylist.
     */
    private void settingList(){
        list.add("가스기사");
        list.add("건설안전전기기사");
        list.add("건설재료시험기사");
        list.add("건축기사");
        list.add("건축설비기사");
        list.add("공조냉동기계기사");
        list.add("교통기사");
        list.add("굴삭기운전기능사");
        list.add("도시계획기사");
        list.add("무선설비기사");
        list.add("방사선비파괴검사기사");
        list.add("방송통신기사");
        list.add("버섯종균기능사");
        list.add("산림기사");
        list.add("산업안전기사");
        list.add("산업위생관리기사");
        list.add("설비보전기사");
        list.add("소방설비기사");
        list.add("소음진동기사");
        list.add("수산양식기사");
        list.add("수질환경기사");
        list.add("승강기기사");
        list.add("식물보호기사");
        list.add("식품기사");
        list.add("실내건축기사");
        list.add("에너지관리기사");
        list.add("온실가스관리기사");
        list.add("용접기사");
        list.add("유기농업기사");
        list.add("응용지질기사");
        list.add("의공기사");
        list.add("인간공학기사");
        list.add("자기비파괴검사기사");
        list.add("자동차정비기사");
        list.add("자연생태복원기사");
        list.add("전기공사기사");
        list.add("전기기사");
        list.add("전자계산기기사");
        list.add("전자계산기조직응용기사");
        list.add("정보처리기사");
        list.add("정보통신기사");
        list.add("제빵기능사");
        list.add("조경기사");
        list.add("종자기사");
        list.add("지게차운전기능사");
        list.add("지적기사");
        list.add("철도신호기사");
        list.add("초음파비파괴검사기사");
        list.add("축산기사");
        list.add("측량및지형공간정보기사");
        list.add("침투비파괴검사기사");
        list.add("컬러리스트기사");
        list.add("토목기사");
        list.add("토양환경기사");
        list.add("폐기물처리기사");
        list.add("품질경영기사");
        list.add("한식조리기능사");
        list.add("해양환경기사");
        list.add("화공기사");
        list.add("화약류관리기사");
        list.add("화재감식평가기사");
        list.add("화훼장식기사");
    }
}
