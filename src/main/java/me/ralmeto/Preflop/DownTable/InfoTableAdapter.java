/*
 * Shows a list of Table records in a RecyclerView, one info_item row per record.
 * onCreateViewHolder inflates a row and wraps it in a MyAdapter holder, whose views ButterKnife
 * fills. onBindViewHolder then copies the record at the given position into those views. The
 * context and the list come from the constructor, and getItemCount reports the size of that same
 * list.
 */
package me.ralmeto.Preflop.DownTable;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import me.ralmeto.R;

public class InfoTableAdapter extends RecyclerView.Adapter<InfoTableAdapter.MyAdapter>{
    private Context context;
    private List<Table> data;

    public InfoTableAdapter(Context context, List<Table> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing parent with attachToRoot false gives the row the RecyclerView's layout params but
    // leaves attaching it to the RecyclerView.
    View view = LayoutInflater.from(context).inflate(R.layout.info_item, parent, false);
        return new MyAdapter(view);
    }

    @Override
    public void onBindViewHolder(MyAdapter holder, int position) {
        holder.title.setText(data.get(position).getTitle());
        holder.action_top.setText(data.get(position).getAction_top());
        holder.action_bottom.setText(data.get(position).getAction_bottom());
        holder.cards_top.setText(data.get(position).getCards_top());
        holder.cards_bottom.setText(data.get(position).getCards_bottom());
        String temp = data.get(position).getAction_center();
        String temp2 = data.get(position).getCards_center();
        // The middle line is hidden when either center string is empty; otherwise both texts are
        // set and the line is shown. Visibility is set in both branches because holders are
        // recycled, and a row hidden for one record would stay hidden when reused for a record
        // that has center values. A null action_center throws NullPointerException here.
        if (temp.equals("") || temp2.equals("")){
            holder.center.setVisibility(View.GONE);
        } else {
            holder.action_center.setText(temp);
            holder.cards_center.setText(temp2);
            holder.center.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * MyAdapter is the row holder despite its name; its constructor binds the annotated fields, so
     * they are set before onBindViewHolder writes to them.
     */
    public class MyAdapter extends RecyclerView.ViewHolder{
        @BindView(R.id.title)   TextView title;
        @BindView(R.id.bet_top)  TextView action_top;
        @BindView(R.id.bet_center)  TextView action_center;
        @BindView(R.id.bet_bottom)  TextView action_bottom;
        @BindView(R.id.cards_top)  TextView cards_top;
        @BindView(R.id.cards_center)  TextView cards_center;
        @BindView(R.id.cards_bottom) TextView cards_bottom;
        @BindView(R.id.center_linear) LinearLayout center;

        public MyAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
