/*
 * Binds a list of IdiomObject to RecyclerView rows: each row is inflated from idiom_list once and
 * rebound as it scrolls, taking headline and definition from the item at that position.
 */
package lansanex.com.completeenglishclassic.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lansanex.com.completeenglishclassic.R;

import java.util.List;

/**
 * Shows one idiom a row: its subject as the headline and its definition below.
 */
public class FormulaRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolders> {

    /**
     * Held by reference, not copied; changes to the caller's list show only after the RecyclerView
     * is notified.
     */
    private List<IdiomObject> itemList;
    private Context context;

    public FormulaRecyclerViewAdapter(Context context, List<IdiomObject> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // False because the RecyclerView attaches the row itself.
        View layoutView = LayoutInflater.from(context).inflate(R.layout.idiom_list, parent, false);
        return new RecyclerViewHolders(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, int position) {
        holder.headline.setText(itemList.get(position).getSubject());
        holder.definition.setText(itemList.get(position).getDefinition());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
