// Stand-in (stubs/) for the B4A runtime's Spinner: a pick raises <name>_itemclick(position, value); a
// selection that the code makes raises nothing.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private ArrayAdapter<Object> adapter;
    /** The position that the code selected (items added to an empty spinner select the first). */
    private int quiet;

    @Override
    public void innerInitialize(final BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        Spinner s = getObject();
        SpinnerAdapter items = s.getAdapter();
        adapter = new ArrayAdapter<Object>(s.getContext(), android.R.layout.simple_spinner_item, new ArrayList<Object>());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        for (int i = 0; items != null && i < items.getCount(); i++)
            adapter.add(items.getItem(i));
        s.setAdapter(adapter);
        final String e = eventName + "_itemclick";
        if (ba.subExists(e))
            s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position == quiet)
                        return;
                    quiet = position;
                    ba.raiseEvent(getObject(), e, position, adapter.getItem(position));
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
    }

    public void Add(Object item) {
        adapter.add(item);
    }

    public void AddAll(List items) {
        adapter.addAll(items.getObject());
    }

    public void Clear() {
        adapter.clear();
        quiet = 0;
    }

    public void setSelectedIndex(int index) {
        quiet = index;
        getObject().setSelection(index);
    }
}
