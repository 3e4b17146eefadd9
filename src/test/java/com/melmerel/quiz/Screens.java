/*
 * Static helpers that open activities under Robolectric and follow the Intents they start, so each
 * test reaches a screen the way a user does: menu goes from the list to the menu, and quiz goes on
 * from there. waitSeconds is the only way time passes.
 */
package com.melmerel.quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Walks the app's screens as a user does, from the launcher list on. */
final class Screens {

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen that the given one started last, opened from the Intent it started. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A wrong target screen fails here, before it is opened.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    static MenuActivity menu(String certificate) {
        ListActivity list = open(ListActivity.class, null);
        ListView rows = list.findViewById(R.id.list1);
        int position = 0;
        // A linear scan by name, so the certificate must be in the list.
        while (!rows.getItemAtPosition(position).equals(certificate)) {
            position++;
        }
        rows.performItemClick(null, position, position);
        return next(list, MenuActivity.class);
    }

    static MainActivity quiz(String certificate, int button) {
        MenuActivity menu = menu(certificate);
        click(menu, button);
        return next(menu, MainActivity.class);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void waitSeconds(int seconds) {
        // Runs every main-looper task and timer that falls due within the span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private Screens() {
    }
}
