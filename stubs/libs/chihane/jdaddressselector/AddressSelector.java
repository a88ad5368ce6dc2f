// Stand-in for JDAddressSelector (chihane; not served by any Maven registry): only the members this app calls.
package chihane.jdaddressselector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import java.util.List;

/**
 * A province / city / county / street picker. getView() shows the names chosen so far (tapping one
 * shows its level again) above the list of the current level; tapping an item chooses it and asks
 * the provider for the next level. When that comes back empty or null (or a street is chosen) the
 * choice is complete and the listener hears it; stopToGetCurrentSelect() reports whatever is chosen
 * so far. Levels not chosen are reported as empty objects (id 0).
 */
public class AddressSelector {

    private final Context context;
    private final LinearLayout root;
    private final LinearLayout path;
    private final BaseAdapter adapter;
    private final List<?>[] items = new List<?>[4];
    private final int[] selected = {-1, -1, -1, -1};
    private int level;
    private AddressProvider provider;
    private OnAddressSelectedListener listener;

    public AddressSelector(Context context) {
        this.context = context;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        path = new LinearLayout(context);
        root.addView(path);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return items[level] == null ? 0 : items[level].size();
            }

            @Override
            public Object getItem(int position) {
                return items[level].get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = convertView == null ? new TextView(context) : (TextView) convertView;
                view.setText(name(getItem(position)));
                return view;
            }
        };
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> choose(position));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public View getView() {
        return root;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    /** Sets the provider and loads the provinces from it. */
    public void setAddressProvider(AddressProvider provider) {
        this.provider = provider;
        provider.provideProvinces(data -> show(0, data));
    }

    public void stopToGetCurrentSelect() {
        report();
    }

    private void choose(int position) {
        selected[level] = position;
        Object item = items[level].get(position);
        int next = level + 1;
        for (int i = next; i < items.length; i++) {
            items[i] = null;
            selected[i] = -1;
        }
        refresh();
        if (item instanceof Province) {
            provider.provideCitiesWith(((Province) item).id, data -> show(next, data));
        } else if (item instanceof City) {
            provider.provideCountiesWith(((City) item).id, data -> show(next, data));
        } else if (item instanceof County) {
            provider.provideStreetsWith(((County) item).id, data -> show(next, data));
        } else {
            report();
        }
    }

    private void show(int dataLevel, List<?> data) {
        if (data == null || data.isEmpty()) {
            if (dataLevel > 0) {
                report();
            }
            return;
        }
        items[dataLevel] = data;
        level = dataLevel;
        refresh();
    }

    private void refresh() {
        path.removeAllViews();
        for (int i = 0; i < items.length && selected[i] >= 0; i++) {
            int shown = i;
            TextView tab = new TextView(context);
            tab.setText(name(items[i].get(selected[i])));
            tab.setPadding(0, 0, 24, 0);
            tab.setOnClickListener(v -> {
                level = shown;
                adapter.notifyDataSetChanged();
            });
            path.addView(tab);
        }
        adapter.notifyDataSetChanged();
    }

    private void report() {
        listener.onAddressSelected(chosen(0, new Province()), chosen(1, new City()), chosen(2, new County()), chosen(3, new Street()));
    }

    @SuppressWarnings("unchecked")
    private <T> T chosen(int chosenLevel, T none) {
        return selected[chosenLevel] < 0 ? none : (T) items[chosenLevel].get(selected[chosenLevel]);
    }

    private static String name(Object item) {
        return item instanceof Province ? ((Province) item).name
                : item instanceof City ? ((City) item).name
                : item instanceof County ? ((County) item).name : "";
    }
}
