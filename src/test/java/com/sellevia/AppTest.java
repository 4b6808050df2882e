/*
 * Robolectric tests run each activity against the bundled topics. They check what it lists, which
 * activity a tap starts and with which extras, and when speech happens.
 */
package com.sellevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static RecyclerView list(Activity activity) {
        // showList makes the RecyclerView the content frame's only child, so it sits at index 0.
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(Activity activity, int id) {
        // findViewById returns the first match, so inside a list this reads the first row.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherListsTopicsAndOpensTheChosenOne() {
        EngSpeakActivity activity = Robolectric.setupActivity(EngSpeakActivity.class);
        RecyclerView list = list(activity);
        // The bundled data is expected to hold four topics, and the first one's subheading is
        // "Greetings".
        assertEquals(4, list.getChildCount());
        assertEquals("Greetings", text(activity, R.id.txtday));

        // Tapping the second row must start ContentActivity carrying that topic's engid, "2".
        list.getChildAt(1).findViewById(R.id.lnrday).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("id"));
    }

    @Test
    public void contentListsOnlyTheChosenTopicsItems() {
        Intent intent = new Intent().putExtra("id", "2");
        // setup() runs create, start and resume, so the list is filled before it is read.
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        RecyclerView list = list(activity);
        assertEquals(3, list.getChildCount());
        assertEquals("Could I have a cup of tea, please?", text(activity, R.id.txtdesc));

        list.getChildAt(0).findViewById(R.id.lnrcontent).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpeakOutActivity.class.getName(), started.getComponent().getClassName());
        // The row shows the phrase with its tags rendered away, but the extra passes the raw HTML
        // on to SpeakOutActivity.
        assertEquals("Could I have a <b>cup of tea</b>, please?", started.getStringExtra("description"));
    }

    @Test
    public void speakOutShowsTheTextAndSpeaksItOnlyOnceTheEngineIsReady() {
        Intent intent = new Intent().putExtra("description", "  Say <b>hello</b> \n");
        ActivityController<SpeakOutActivity> controller = Robolectric.buildActivity(SpeakOutActivity.class, intent).setup();
        assertEquals("Say hello", text(controller.get(), R.id.txtspeak));

        ShadowTextToSpeech engine = shadowOf(controller.get().textToSpeech);
        // The test calls the stored listener directly: an ERROR status must leave nothing spoken,
        // and only SUCCESS speaks the displayed text.
        engine.getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(engine.getLastSpokenText());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Say hello", engine.getLastSpokenText());

        // Destroying the activity must shut the engine down.
        controller.destroy();
        assertTrue(engine.isShutdown());
    }
}
