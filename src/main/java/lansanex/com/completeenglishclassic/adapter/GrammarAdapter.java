/*
 * Feeds a ListView from a list of ItemObject, reusing row views: a new row is inflated only when
 * the ListView offers none to recycle, and its child views are cached in a ViewHolder stored as
 * the row's tag.
 */
package lansanex.com.completeenglishclassic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import lansanex.com.completeenglishclassic.R;

import java.util.List;

/**
 * Lists ItemObjects, one row each showing the item's image and name.
 */
public class GrammarAdapter extends BaseAdapter {

    private List<ItemObject> listStorage;
    private LayoutInflater lInflater;

    public GrammarAdapter(Context context, List<ItemObject> customizedListView) {
        lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        listStorage = customizedListView;
    }

    @Override
    public int getCount() {
        return listStorage.size();
    }

    @Override
    public Object getItem(int position) {
        return listStorage.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder listViewHolder;
        if (convertView == null) {
            listViewHolder = new ViewHolder();
            convertView = lInflater.inflate(R.layout.grammar_list, parent, false);
            listViewHolder.image = (ImageView) convertView.findViewById(R.id.list_image);
            listViewHolder.name = (TextView) convertView.findViewById(R.id.list_name);

            convertView.setTag(listViewHolder);
        } else {
            // A recycled row already carries its holder in the tag set above.
            listViewHolder = (ViewHolder) convertView.getTag();
        }

        // Both fields are set on every call, since a recycled row still shows the previous item's
        // image and name.
        listViewHolder.image.setImageResource(listStorage.get(position).getDrawable());
        listViewHolder.name.setText(listStorage.get(position).getName());

        return convertView;
    }

    /**
     * Caches the row's two views so findViewById runs once per inflated row.
     */
    static class ViewHolder {
        ImageView image;
        TextView name;
    }
}
