/*
 * Prints what the app shows while the rows named in the taps property are clicked in turn. It
 * checks nothing. show builds each activity and prints its rows, any new toast and any new dialog.
 * follow turns the next started intent into the next screen, or prints it when the intent leaves
 * the app. The toasts and dialog fields remember what was already printed, so each appears once.
 */
package com.bridatix.b_cbc_grade_1_exams;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app the way Android does, through the manifest's launcher activity, with Robolectric
 * as its host, then taps the rows given in -Dtaps="..." one screen after another:
 * mvn -q test -Dtest=Launch -Dtaps="0 0". It prints each screen, its rows, its toasts and dialogs,
 * the intents that leave the app, and the log.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The number of toasts already printed, compared with Robolectric's running total.
     */
    private int toasts;
    /**
     * The last dialog printed, compared by identity.
     */
    private AlertDialog dialog;

    @Test
    public void run() throws Exception {
        // This sends Robolectric's log to standard output, so log lines fall between the printed
        // screens.
        ShadowLog.stream = System.out;
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        main.setClassName(app, app.getPackageManager().resolveActivity(main, 0).activityInfo.name);
        Activity screen = show(main);
        // An unset property splits to one empty string, which is skipped, so only home is printed;
        // for example, "0 0" taps row 0 on home, then row 0 of the list it opened.
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (tap.isEmpty()) continue;
            // A token that is not a number throws NumberFormatException and ends the run.
            int row = Integer.parseInt(tap);
            ListView list = screen.findViewById(R.id.listView);
            // A screen without a list, such as a PDF screen, ends the taps there.
            if (list == null) {
                System.out.println("no list to tap on " + screen.getClass().getSimpleName());
                break;
            }
            System.out.println("tap row " + row);
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            screen = follow(screen);
        }
    }

    /** Goes on in the activity that was started last, or prints the intent that leaves the app. */
    private Activity follow(Activity screen) throws Exception {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            System.out.println("nothing started");
            // The current screen is kept, so the next tap goes to the same list.
            return screen;
        }
        if (next.getComponent() == null) {
            System.out.println("leaves the app: " + next.getAction() + " " + next.getData());
            return screen;
        }
        return show(next);
    }

    private Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("screen " + type.getSimpleName());
        ListView list = screen.findViewById(R.id.listView);
        for (int i = 0; list != null && i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            System.out.println("  row " + i + ": " + ((TextView) row.findViewById(R.id.textViewName)).getText()
                    + " | " + ((TextView) row.findViewById(R.id.textViewDesc)).getText());
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (ShadowAlertDialog.getLatestAlertDialog() != dialog) {
            dialog = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("dialog: " + shadowOf(dialog).getTitle());
        }
        // peek leaves the intent queued for follow to take; this catches a start made during
        // setup, for example more_apps starting the store.
        return shadowOf(app).peekNextStartedActivity() != null ? follow(screen) : screen;
    }
}
