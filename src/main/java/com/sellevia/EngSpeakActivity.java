/*
 * Starts the app by loading the bundled topics JSON and showing them as a vertical list. Each
 * entry becomes a model that carries only its engid and subheading. readTopics and showList are
 * static, so ContentActivity reuses the same loading and display.
 */
package com.sellevia;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.sellevia.adapter.EngSpeakAdapter;
import com.sellevia.modelclass.SpeakModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The app's start: lists the topics of res/raw/topics.json; tapping one opens ContentActivity.
 */
public class EngSpeakActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        JSONArray topics = readTopics(this);
        List<SpeakModel> speakModelslist = new ArrayList<>();
        for (int i = 0; i < topics.length(); i++) {
            JSONObject topic = topics.optJSONObject(i);
            SpeakModel speakModel = new SpeakModel();
            speakModel.setEngid(topic.optString("engid"));
            speakModel.setSubheading(topic.optString("subheading"));
            speakModelslist.add(speakModel);
        }
        showList(this, new EngSpeakAdapter(this, speakModelslist));
    }

    /** Reads the topics that ship with the app, each with its engid, subheading and content. */
    static JSONArray readTopics(Activity activity) {
        try {
            // The \\A delimiter matches only at the start of the input, so next() returns the
            // whole resource as one token; an empty resource makes next() throw.
            return new JSONArray(new Scanner(activity.getResources().openRawResource(R.raw.topics), "UTF-8")
                    .useDelimiter("\\A").next());
        } catch (JSONException e) {
            // Bad JSON becomes an unchecked exception, so callers need no checked handling and the
            // activity fails during onCreate.
            throw new IllegalStateException(e);
        }
    }

    /** Shows the adapter's rows as the activity's whole content. */
    static void showList(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // The list replaces any other layout, so it becomes the content frame's only child.
        activity.setContentView(recyclerView);
    }
}
