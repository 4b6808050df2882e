/*
 * Lists SpeakModel items as rows from the engadapter layout, each showing its subheading parsed as
 * HTML. Tapping a row opens ContentActivity and passes the item's engid under the "id" key, so
 * each entry here leads to a separate content screen. The same model object supplies both the text
 * shown and the id forwarded.
 */
package com.sellevia.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sellevia.ContentActivity;
import com.sellevia.R;
import com.sellevia.modelclass.SpeakModel;

import java.util.List;

public class EngSpeakAdapter extends RecyclerView.Adapter<EngSpeakAdapter.ViewHolder> {


    /**
     * Needed only to start ContentActivity from a row tap.
     */
    Context context;
    /**
     * Held by reference, so getItemCount and binding read the caller's list as it is at that time.
     */
    List<SpeakModel> speakModelslist;
    public EngSpeakAdapter(Context context, List<SpeakModel> speakModelslist) {

        this.context=context;
        this.speakModelslist=speakModelslist;
    }

    @NonNull
    @Override
    public EngSpeakAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.engadapter,viewGroup,false);
        return new EngSpeakAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EngSpeakAdapter.ViewHolder viewHolder, int i) {

        // Final so the anonymous listener can capture it; each bind replaces the row's listener
        // with one for the current item.
        final  SpeakModel speakModel =speakModelslist.get(i);

        // Tags in the subheading render as styled text; for example, "<b>Day 1</b>" shows as a
        // bold "Day 1".
        viewHolder.txtday.setText(Html.fromHtml(speakModel.getSubheading()));
        viewHolder.lnrday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context,ContentActivity.class);
                // Only the engid string is forwarded, not the subheading or content.
                intent.putExtra("id",speakModel.getEngid());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count equals list size; an empty list shows nothing.
        return speakModelslist.size();
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtday;
        LinearLayout lnrday;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtday=itemView.findViewById(R.id.txtday);
            lnrday=itemView.findViewById(R.id.lnrday);
        }
    }
}
