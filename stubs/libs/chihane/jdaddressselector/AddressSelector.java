// Stand-in for JDAddressSelector (chihane; not served by any Maven registry): only the members this app calls.
package chihane.jdaddressselector;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import java.util.ArrayList;
import java.util.List;

/**
 * A province / city / county / street picker. getView() shows a row of level tabs above the list
 * of the current level; tapping an item chooses it and loads the next level from the provider.
 * When a level comes back empty (or a street is chosen) the choice is complete and the listener
 * hears it; stopToGetCurrentSelect() reports whatever is chosen so far.
 */
public class AddressSelector {

    private static final int PROVINCE = 0;
    private static final int CITY = 1;
    private static final int COUNTY = 2;
    private static final int STREET = 3;
    private static final int LEVELS = 4;
    private static final String CHOOSE = "请选择";

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LinearLayout root;
    private final LinearLayout tabs;
    private final TextView[] tabViews = new TextView[LEVELS];
    private final ItemAdapter adapter = new ItemAdapter();

    @SuppressWarnings("unchecked")
    private final List<Object>[] items = new List[LEVELS];
    private final int[] selected = new int[LEVELS];
    private final int[] requests = new int[LEVELS];
    private int level = PROVINCE;

    private AddressProvider provider;
    private OnAddressSelectedListener listener;

    public AddressSelector(Context context) {
        this.context = context;
        for (int i = 0; i < LEVELS; i++) {
            items[i] = new ArrayList<>();
            selected[i] = -1;
        }
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < LEVELS; i++) {
            final int tabLevel = i;
            TextView tab = new TextView(context);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setGravity(Gravity.CENTER);
            tab.setMaxLines(1);
            tab.setEllipsize(TextUtils.TruncateAt.END);
            tab.setPadding(dp(12), dp(12), dp(12), dp(12));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLevel(tabLevel);
                }
            });
            tabViews[i] = tab;
            tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        root.addView(tabs, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(0xFFE0E0E0);
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, dp(1) / 2)));

        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(level, position);
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        refresh();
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
        for (int i = 0; i < LEVELS; i++) {
            items[i].clear();
            selected[i] = -1;
        }
        level = PROVINCE;
        refresh();
        if (provider != null) {
            final int token = ++requests[PROVINCE];
            provider.provideProvinces(new AddressProvider.AddressReceiver<Province>() {
                @Override
                public void send(List<Province> data) {
                    deliver(PROVINCE, token, data);
                }
            });
        }
    }

    /** Reports the current choice to the listener (levels not chosen as empty objects). */
    public void stopToGetCurrentSelect() {
        report();
    }

    private void choose(int chosenLevel, int position) {
        selected[chosenLevel] = position;
        for (int i = chosenLevel + 1; i < LEVELS; i++) {
            items[i].clear();
            selected[i] = -1;
            requests[i]++;
        }
        refresh();
        if (chosenLevel == STREET || provider == null) {
            report();
            return;
        }
        final int next = chosenLevel + 1;
        final int token = ++requests[next];
        Object item = items[chosenLevel].get(position);
        if (next == CITY) {
            provider.provideCitiesWith(((Province) item).id, new AddressProvider.AddressReceiver<City>() {
                @Override
                public void send(List<City> data) {
                    deliver(CITY, token, data);
                }
            });
        } else if (next == COUNTY) {
            provider.provideCountiesWith(((City) item).id, new AddressProvider.AddressReceiver<County>() {
                @Override
                public void send(List<County> data) {
                    deliver(COUNTY, token, data);
                }
            });
        } else {
            provider.provideStreetsWith(((County) item).id, new AddressProvider.AddressReceiver<Street>() {
                @Override
                public void send(List<Street> data) {
                    deliver(STREET, token, data);
                }
            });
        }
    }

    private void deliver(final int dataLevel, final int token, final List<?> data) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            final List<?> copy = data == null ? null : new ArrayList<>(data);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deliver(dataLevel, token, copy);
                }
            });
            return;
        }
        if (token != requests[dataLevel]) {
            return;
        }
        items[dataLevel].clear();
        if (data != null) {
            items[dataLevel].addAll(data);
        }
        selected[dataLevel] = -1;
        if (items[dataLevel].isEmpty() && dataLevel > PROVINCE) {
            level = dataLevel - 1;
            refresh();
            report();
            return;
        }
        level = dataLevel;
        refresh();
    }

    private void report() {
        if (listener == null) {
            return;
        }
        Province province = (Province) chosen(PROVINCE);
        City city = (City) chosen(CITY);
        County county = (County) chosen(COUNTY);
        Street street = (Street) chosen(STREET);
        listener.onAddressSelected(province != null ? province : new Province(),
                city != null ? city : new City(),
                county != null ? county : new County(),
                street != null ? street : new Street());
    }

    private Object chosen(int chosenLevel) {
        int index = selected[chosenLevel];
        return index >= 0 && index < items[chosenLevel].size() ? items[chosenLevel].get(index) : null;
    }

    private void showLevel(int shownLevel) {
        if (!items[shownLevel].isEmpty()) {
            level = shownLevel;
            refresh();
        }
    }

    private void refresh() {
        int accent = accent();
        for (int i = 0; i < LEVELS; i++) {
            TextView tab = tabViews[i];
            boolean reachable = !items[i].isEmpty();
            tab.setVisibility(reachable || i == PROVINCE ? View.VISIBLE : View.GONE);
            Object item = chosen(i);
            tab.setText(item != null ? nameOf(item) : CHOOSE);
            tab.setTextColor(i == level ? accent : 0xFF333333);
        }
        adapter.notifyDataSetChanged();
    }

    private static String nameOf(Object item) {
        String name;
        if (item instanceof Province) {
            name = ((Province) item).name;
        } else if (item instanceof City) {
            name = ((City) item).name;
        } else if (item instanceof County) {
            name = ((County) item).name;
        } else {
            name = ((Street) item).name;
        }
        return name == null ? "" : name;
    }

    private int accent() {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return 0xFFE4393C;
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The items of the level on show; the chosen one is marked. */
    private class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items[level].size();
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
            TextView view = (TextView) convertView;
            if (view == null) {
                view = new TextView(context);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                view.setGravity(Gravity.CENTER_VERTICAL);
                view.setMinHeight(dp(44));
                view.setPadding(dp(16), 0, dp(16), 0);
            }
            boolean chosen = position == selected[level];
            view.setText(nameOf(getItem(position)));
            view.setTextColor(chosen ? accent() : 0xFF333333);
            view.setSelected(chosen);
            return view;
        }
    }
}
