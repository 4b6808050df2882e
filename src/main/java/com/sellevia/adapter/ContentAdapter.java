/*
 * Feeds a RecyclerView with one row per SpeakModel, each showing the item's content parsed as
 * HTML. Rows are inflated from the contentadapter layout, and their views are looked up once in
 * the ViewHolder. Binding reads the model at the row's position and sets a tap on the row
 * container that opens SpeakOutActivity with that item's content under the "description" key.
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

import com.sellevia.R;
import com.sellevia.SpeakOutActivity;
import com.sellevia.modelclass.SpeakModel;

import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {

    /**
     * Kept only so the click listener can build and start the intent.
     */
    Context context;
    /**
     * Stored by reference, so the row count and bound data follow whatever this list holds when
     * the RecyclerView asks for them.
     */
    List<SpeakModel> speakModelList;

    public ContentAdapter(Context context, List<SpeakModel> speakModelList) {

        this.context=context;
        this.speakModelList=speakModelList;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.contentadapter,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Final so the listener sends the item bound at this moment; rebinding a recycled holder
        // replaces the listener with one for the new item.
        final SpeakModel speakModel =speakModelList.get(i);

      // Content must be non-null since trim is called on it; whitespace is trimmed only for
      // display, and the click extra below still carries the untrimmed string.
      String htmlText = speakModel.getContent();
      htmlText=htmlText.trim();

        viewHolder.txtdesc.setText(Html.fromHtml(htmlText));
        viewHolder.lnrcontent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,SpeakOutActivity.class);
                intent.putExtra("description",speakModel.getContent());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
         // One row per list entry, so an empty list shows no rows.
         return speakModelList.size();
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtdesc;
        LinearLayout lnrcontent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtdesc=itemView.findViewById(R.id.txtdesc);
            lnrcontent=itemView.findViewById(R.id.lnrcontent);

        }
    }
}
