/*
 * Drives each user-visible job of the quiz app under Robolectric, reaching every screen through
 * the Screens helpers by the path a user takes (list, menu, quiz, result) and then checking view
 * text, visibility, colours and the rows that DatabaseHelper holds. All tests share one
 * DatabaseHelper, and the private helpers read through it what the activities wrote: wrong answers
 * by menu slot and certificate, and saved quiz positions. Time moves only when waitSeconds
 * advances the main looper, so countdown checks follow that clock and not wall time. Each helper
 * closes the cursor it opens, even when an assertion fails.
 */
package com.melmerel.quiz;

import static com.melmerel.quiz.Screens.click;
import static com.melmerel.quiz.Screens.menu;
import static com.melmerel.quiz.Screens.next;
import static com.melmerel.quiz.Screens.open;
import static com.melmerel.quiz.Screens.quiz;
import static com.melmerel.quiz.Screens.text;
import static com.melmerel.quiz.Screens.waitSeconds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** One test a job of the app, each run from the screen that leads to it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Built on the same application the activities run in, so it sees the rows they write.
     */
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    /**
     * Counts the wrong answers stored for one menu slot (1 to 6) and one certificate.
     */
    private int stored(int slot, String certificate) {
        try (Cursor rows = db.getAllData(slot, certificate)) {
            return rows.getCount();
        }
    }

    /** The question index of the one wrong answer stored for a subject. */
    private String onlyStored(int slot, String certificate) {
        try (Cursor rows = db.getAllData(slot, certificate)) {
            // Exactly one row must match, so a test that expects one leftover wrong answer also
            // proves that no other row survived.
            assertEquals(1, rows.getCount());
            rows.moveToNext();
            // The value comes back as a string, e.g. "1" after the second question of slot 1 is
            // answered wrongly.
            return rows.getString(2);
        }
    }

    private String savedPosition(int slot, String certificate) {
        // Only the first row is read, and the result of moveToNext is ignored, so a saved row must
        // already exist for the slot.
        try (Cursor row = db.getSubjectLastData(slot, certificate)) {
            row.moveToNext();
            return row.getString(0);
        }
    }

    /**
     * The cast and the [0] hold only after an answer has added a coloured verdict span to the
     * question text.
     */
    private static int verdictColour(MainActivity quiz) {
        Spanned question = (Spanned) ((TextView) quiz.findViewById(R.id.question)).getText();
        return question.getSpans(0, question.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    @Test
    public void listShowsTheCertificatesInOrder() {
        ListView rows = open(ListActivity.class, null).findViewById(R.id.list1);
        // Positions 0, 2 and 61 pin both the sort order and the two ends of the full list of 62.
        assertEquals(62, rows.getCount());
        assertEquals("가스기사", rows.getItemAtPosition(0));
        assertEquals("건설재료시험기사", rows.getItemAtPosition(2));
        assertEquals("화훼장식기사", rows.getItemAtPosition(61));
    }

    @Test
    public void searchNarrowsTheListAndClearingRestoresIt() {
        ListActivity list = open(ListActivity.class, null);
        ListView rows = list.findViewById(R.id.list1);
        EditText search = list.findViewById(R.id.editSearch);
        search.setText("전기");
        // "전기" narrows the list to 7 rows; the first and last of the filtered rows are checked.
        assertEquals(7, rows.getCount());
        assertEquals("건설안전전기기사", rows.getItemAtPosition(0));
        assertEquals("지게차운전기능사", rows.getItemAtPosition(6));
        search.setText("");
        // Clearing the text brings back all 62 rows, so the full set survives filtering.
        assertEquals(62, rows.getCount());
    }

    @Test
    public void choosingACertificateStoresItAndOpensTheMenu() {
        // This first choice leaves a stored row, so the click below must update that row rather
        // than add a second one, which the count of 1 confirms.
        menu("가스기사");
        ListActivity list = open(ListActivity.class, null);
        ((EditText) list.findViewById(R.id.editSearch)).setText("전기");
        ((ListView) list.findViewById(R.id.list1)).performItemClick(null, 0, 0);

        try (Cursor choice = db.getSubjectSelectData()) {
            assertEquals(1, choice.getCount());
            choice.moveToNext();
            // Position 0 of the filtered list, not of the full list, is the one stored.
            assertEquals("건설안전전기기사", choice.getString(1));
        }
        assertTrue(list.isFinishing());
        // The list closes itself, and the menu it opens is titled with the chosen name.
        assertEquals("건설안전전기기사", text(next(list, MenuActivity.class), R.id.title_view));
    }

    @Test
    public void menuShowsTheSubjectsAndHidesTheMissingSlots() {
        // A certificate with four subjects.
        MenuActivity menu = menu("건설재료시험기사");
        assertEquals("건설재료시험기사", text(menu, R.id.title_view));
        assertEquals("콘크리트공학", text(menu, R.id.txt_subject1));
        assertEquals("토질및기초", text(menu, R.id.txt_subject4));
        for (int id : new int[] {R.id.txt_subject4, R.id.button4, R.id.button_x4}) {
            assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
        }
        for (int id : new int[] {R.id.txt_subject5, R.id.button5, R.id.button_x5,
                R.id.txt_subject6, R.id.button6, R.id.button_x6}) {
            // INVISIBLE rather than GONE, so the unused slots keep their place in the layout.
            assertEquals(View.INVISIBLE, menu.findViewById(id).getVisibility());
        }
        float title = ((TextView) menu.findViewById(R.id.title_view)).getTextSize();
        float button = ((TextView) menu.findViewById(R.id.button1)).getTextSize();
        // Guards against both sizes being 0, which would pass the ratio check trivially.
        assertTrue(title > 0);
        // Button text is two-thirds of the title size, e.g. a title of 30 gives buttons of 20; the
        // 0.01 allows float rounding.
        assertEquals(title * 2, button * 3, 0.01);
    }

    @Test
    public void listButtonReturnsToTheList() {
        MenuActivity menu = menu("가스기사");
        click(menu, R.id.list_button);
        assertTrue(menu.isFinishing());
        assertEquals(62, ((ListView) next(menu, ListActivity.class).findViewById(R.id.list1)).getCount());
    }

    @Test
    public void quizScoresARightAndAWrongAnswer() {
        MainActivity quiz = quiz("가스기사", R.id.button1);
        assertEquals("가스계측기기 문제 1", text(quiz, R.id.question));
        assertEquals("O", text(quiz, R.id.answer1));
        assertEquals("X", text(quiz, R.id.answer2));
        // The counter reads position over question count, here the first of 3.
        assertEquals("1/3", text(quiz, R.id.tv_count));
        assertFalse(quiz.findViewById(R.id.next_button).isEnabled());

        // "O" is the right answer to question 1.
        click(quiz, R.id.answer1);
        assertEquals("가스계측기기 문제 1\n\nYES 정답: O", text(quiz, R.id.question));
        assertEquals(Color.parseColor("#33a652"), verdictColour(quiz));
        assertEquals("정답: 1", text(quiz, R.id.tv_right_count));
        assertFalse(quiz.findViewById(R.id.answer1).isEnabled());
        assertFalse(quiz.findViewById(R.id.answer2).isEnabled());
        assertTrue(quiz.findViewById(R.id.next_button).isEnabled());
        // A right answer stores nothing.
        assertEquals(0, stored(1, "가스기사"));

        click(quiz, R.id.next_button);
        click(quiz, R.id.answer1);
        // "O" is wrong for question 2, so the verdict names "X" and the row stored is that
        // question's index.
        assertEquals("가스계측기기 문제 2\n\nNO 정답은: X", text(quiz, R.id.question));
        assertEquals(Color.parseColor("#e84135"), verdictColour(quiz));
        assertEquals("오답: 1", text(quiz, R.id.tv_wrong_count));
        assertEquals("1", onlyStored(1, "가스기사"));
    }

    @Test
    public void countdownTurnsRedAndCountsAWrongAnswerAtZero() {
        MainActivity quiz = quiz("가스기사", R.id.button1);
        TextView countdown = quiz.findViewById(R.id.text_view_countdown);
        // Either 00:15 or 00:14 passes, since the first tick may already have run during setup.
        assertTrue(countdown.getText().toString().matches("00:1[45]"));
        assertTrue(countdown.getCurrentTextColor() != Color.RED);

        waitSeconds(6);
        assertTrue(countdown.getText().toString().matches("00:0[89]"));
        assertEquals(Color.RED, countdown.getCurrentTextColor());
        // The countdown alone does not enable next before it reaches zero.
        assertFalse(quiz.findViewById(R.id.next_button).isEnabled());

        // Sixteen seconds in all takes the countdown past zero.
        waitSeconds(10);
        assertEquals("00:00", countdown.getText().toString());
        assertEquals("오답: 1", text(quiz, R.id.tv_wrong_count));
        assertTrue(quiz.findViewById(R.id.next_button).isEnabled());
        // A timeout stores a wrong answer, as a wrong click does.
        assertEquals(1, stored(1, "가스기사"));
    }

    @Test
    public void nextSavesThePositionAndTheNextQuizResumesThere() {
        MainActivity quiz = quiz("가스기사", R.id.button2);
        // Waiting after answering shows that pressing next restarts the countdown instead of
        // keeping the old one.
        click(quiz, R.id.answer1);
        waitSeconds(6);
        click(quiz, R.id.next_button);
        assertEquals("가스설비 문제 2", text(quiz, R.id.question));
        assertEquals("2/3", text(quiz, R.id.tv_count));
        assertTrue(text(quiz, R.id.text_view_countdown).matches("00:1[45]"));
        assertTrue(quiz.findViewById(R.id.answer1).isEnabled());
        // The saved value is the index of the question moved to: leaving question index 0 saves
        // "1".
        assertEquals("1", savedPosition(2, "가스기사"));

        click(quiz, R.id.before_button);
        MainActivity resumed = quiz("가스기사", R.id.button2);
        assertEquals("가스설비 문제 2", text(resumed, R.id.question));
        // The resumed counter counts from the saved question over the questions left, so 3
        // questions resumed at the second read "1/2".
        assertEquals("1/2", text(resumed, R.id.tv_count));

        click(resumed, R.id.answer2);
        click(resumed, R.id.next_button);
        // Moving on to the third question saves its index, "2".
        assertEquals("2", savedPosition(2, "가스기사"));
        click(resumed, R.id.before_button);
        // The saved position is the last question's, so the next quiz starts over.
        MainActivity again = quiz("가스기사", R.id.button2);
        assertEquals("가스설비 문제 1", text(again, R.id.question));
        assertEquals("1/3", text(again, R.id.tv_count));
    }

    @Test
    public void resultShowsTheCountsAndLeadsBackToTheMenu() {
        MainActivity quiz = quiz("가스기사", R.id.button1);
        // The three "O" answers are right, wrong and right, giving 2 and 1.
        for (int answer : new int[] {R.id.answer1, R.id.answer1, R.id.answer1}) {
            click(quiz, answer);
            click(quiz, R.id.next_button);
        }
        // Next on the last question closes the quiz and opens the result screen.
        assertTrue(quiz.isFinishing());
        EndActivity end = next(quiz, EndActivity.class);
        assertEquals("맞은 개수: 2\n\n틀린 개수: 1", text(end, R.id.result));

        // No countdown of the finished quiz goes on to count or store the last question.
        waitSeconds(20);
        assertEquals("오답: 1", text(quiz, R.id.tv_wrong_count));
        assertEquals(1, stored(1, "가스기사"));

        // The back button leads to the menu of the same certificate.
        click(end, R.id.back_button);
        assertEquals("가스기사", text(next(end, MenuActivity.class), R.id.title_view));
    }

    @Test
    public void reviewShowsTheStoredWrongAnswersAndDropsTheOnesNowRight() {
        // Question indexes 0, 1 and 2 are stored as wrong in slot 1, which the button_x1 review
        // reads.
        db.insertData("가스기사", "0", 1);
        db.insertData("가스기사", "1", 1);
        db.insertData("가스기사", "2", 1);
        MainActivity review = quiz("가스기사", R.id.button_x1);
        assertEquals("가스계측기기 문제 1", text(review, R.id.question));
        assertEquals("1/3", text(review, R.id.tv_count));

        // "X" is wrong for question 1, so its row stays.
        click(review, R.id.answer2);
        click(review, R.id.next_button);
        // "X" is right for question 2, so its row is deleted.
        click(review, R.id.answer2);
        click(review, R.id.next_button);
        // The kept first row is skipped, so the third question's own row goes.
        click(review, R.id.answer1);
        // Only question 1's row is left, so each right answer removed the row for its own
        // question.
        assertEquals("0", onlyStored(1, "가스기사"));
    }

    @Test
    public void reviewWithNothingStoredSaysSoWithoutChoicesOrTimer() {
        // Slot 3 has no stored wrong answers.
        MainActivity review = quiz("가스기사", R.id.button_x3);
        assertEquals("틀린문제없음, 문제를 풀어보세요.", text(review, R.id.question));
        assertEquals(View.GONE, review.findViewById(R.id.answer1).getVisibility());
        assertEquals(View.GONE, review.findViewById(R.id.answer2).getVisibility());
        // After 20 seconds the wrong count is still 0, so no countdown ran out.
        waitSeconds(20);
        assertEquals("오답: 0", text(review, R.id.tv_wrong_count));
    }

    @Test
    public void shareSendsTheQuestionToKakaoTalk() {
        MainActivity quiz = quiz("가스기사", R.id.button1);
        // Sharing is offered only after an answer.
        assertEquals(View.GONE, quiz.findViewById(R.id.kakao_button).getVisibility());
        click(quiz, R.id.answer1);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.kakao_button).getVisibility());

        click(quiz, R.id.kakao_button);
        // The share button starts an ACTION_SEND Intent that names the target package.
        Intent share = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.kakao.talk", share.getPackage());
        // Checked with startsWith, since more text follows the numbered choices.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("[문제] 가스계측기기 문제 1\n① O\n② X\n"));
    }

    @Test
    public void beforeButtonReturnsToTheMenuAndStopsTheCountdown() {
        MainActivity quiz = quiz("가스기사", R.id.button1);
        click(quiz, R.id.before_button);
        assertTrue(quiz.isFinishing());
        assertEquals("가스기사", text(next(quiz, MenuActivity.class), R.id.title_view));
        // Twenty seconds outlast the 15-second countdown, so a zero count shows that it never
        // timed out into a stored wrong answer.
        waitSeconds(20);
        assertEquals(0, stored(1, "가스기사"));

        // Leaving by the system back key stops the countdown too.
        MenuActivity menu = menu("가스기사");
        click(menu, R.id.button1);
        // Built straight from the started Intent so that the controller stays at hand to drive the
        // lifecycle as the system would.
        ActivityController<MainActivity> left =
                Robolectric.buildActivity(MainActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
        left.get().onBackPressed();
        // Back, then pause, stop and destroy, in the order the system calls them.
        left.pause().stop().destroy();
        waitSeconds(20);
        assertEquals(0, stored(1, "가스기사"));
    }
}
