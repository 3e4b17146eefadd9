/*
 * Checks DatabaseHelper's storage rules directly, without any screen, and then checks that every
 * listed certificate reaches question files matching its subjects. Wrong answers are kept in
 * numbered tables chosen by a table argument, saved positions in one row per certificate with a
 * column per subject, and the chosen certificate in a single row updated by id. The count and
 * first helpers take ownership of the cursor they are given and close it.
 */
package com.melmerel.quiz;

import static com.melmerel.quiz.Screens.click;
import static com.melmerel.quiz.Screens.open;
import static com.melmerel.quiz.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The rules that the jobs rest on: DatabaseHelper's tables and the menu's question files. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same application context serves the database and, in the last test, the asset files.
     */
    private final DatabaseHelper db = new DatabaseHelper(context);

    private int count(Cursor cursor) {
        try (Cursor rows = cursor) {
            return rows.getCount();
        }
    }

    /**
     * Reads a column of the first row as a string; the cursor must hold at least one row.
     */
    private String first(Cursor cursor, int column) {
        try (Cursor rows = cursor) {
            rows.moveToNext();
            return rows.getString(column);
        }
    }

    @Test
    public void wrongListsAreChosenByTableNumber() {
        db.insertData("A", "4", 3);
        db.insertData("A", "5", 7);
        // A row inserted with table 7 is read back from none of tables 1 to 6.
        assertEquals(1, count(db.getAllData(3, "A")));
        for (int table = 1; table <= 6; table++) {
            if (table != 3) {
                assertEquals(0, count(db.getAllData(table, "A")));
            }
        }
        // Outside 2 to 6, reading and deleting fall back to table_1.
        db.insertData("A", "6", 1);
        assertEquals("6", first(db.getAllData(0, "A"), 2));
        // Table 9 falls back to table_1, and id "1" names that table's only row.
        db.deleteData("1", 9, "A");
        assertEquals(0, count(db.getAllData(1, "A")));
    }

    @Test
    public void deleteDataNeedsBothIdAndTitle() {
        db.insertData("A", "0", 2);
        db.insertData("B", "0", 2);
        // In table 2, id 1 is A's row and id 2 is B's, so these two mismatched pairs delete
        // nothing.
        db.deleteData("1", 2, "B");
        db.deleteData("2", 2, "A");
        assertEquals(1, count(db.getAllData(2, "A")));
        assertEquals(1, count(db.getAllData(2, "B")));
        db.deleteData("1", 2, "A");
        assertEquals(0, count(db.getAllData(2, "A")));
    }

    @Test
    public void deleteAllDataEmptiesOnlyItsList() {
        db.insertData("A", "0", 4);
        db.insertData("A", "0", 5);
        db.deleteAllData(4);
        assertEquals(0, count(db.getAllData(4, "A")));
        assertEquals(1, count(db.getAllData(5, "A")));
    }

    @Test
    public void savedPositionsTouchOnlyTheirSubjectColumn() {
        db.insertSubjectLast("A", "4", 3);
        db.updateSubjectLastData(7, 5, "A");
        // B has no saved row, so this update leaves A's columns as they are.
        db.updateSubjectLastData(9, 5, "B");
        assertEquals("4", first(db.getSubjectLastData(3, "A"), 0));
        assertEquals("7", first(db.getSubjectLastData(5, "A"), 0));
        for (int table : new int[] {1, 2, 4, 6}) {
            // Subject columns never set read "0".
            assertEquals("0", first(db.getSubjectLastData(table, "A"), 0));
        }
        // Updates change the existing row and never add one.
        assertEquals(1, count(db.getSubjectLastData(1, "A")));
    }

    @Test
    public void theChosenCertificateIsUpdatedById() {
        db.insertSubjectSelect("A");
        // Id "1" is the only chosen row, so it is renamed in place.
        db.updateSubjectSelectData("B", "1");
        assertEquals("B", first(db.getSubjectSelectData(), 1));
        assertEquals(1, count(db.getSubjectSelectData()));
    }

    @Test
    public void everyListedCertificateReachesItsSubjectsQuestionFiles() throws Exception {
        ListView rows = open(ListActivity.class, null).findViewById(R.id.list1);
        int[] labels = {R.id.txt_subject1, R.id.txt_subject2, R.id.txt_subject3,
                R.id.txt_subject4, R.id.txt_subject5, R.id.txt_subject6};
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3,
                R.id.button4, R.id.button5, R.id.button6};
        for (int i = 0; i < rows.getCount(); i++) {
            String certificate = (String) rows.getItemAtPosition(i);
            // Replacing the chosen row makes the menu open for this certificate.
            db.deleteSelectSubjectData();
            db.insertSubjectSelect(certificate);
            MenuActivity menu = open(MenuActivity.class, null);
            // Every certificate must show at least its first subject.
            assertTrue(certificate, menu.findViewById(R.id.button1).getVisibility() == View.VISIBLE);
            for (int slot = 0; slot < 6; slot++) {
                if (menu.findViewById(buttons[slot]).getVisibility() != View.VISIBLE) {
                    continue;
                }
                click(menu, buttons[slot]);
                Intent quiz = shadowOf(menu).getNextStartedActivity();
                String file = quiz.getStringExtra("json_filename");
                // The subject extra is 1-based, e.g. the first slot gives 1.
                assertEquals(certificate, slot + 1, quiz.getIntExtra("subject", 0));
                try (InputStream in = context.getAssets().open(file)) {
                    String questions = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    // Line breaks in a two-line label become spaces, matching how the subject is
                    // written in the file.
                    String subject = text(menu, labels[slot]).replace('\n', ' ');
                    assertTrue(certificate + " " + file, questions.contains(subject + " 문제 1"));
                }
            }
        }
    }
}
