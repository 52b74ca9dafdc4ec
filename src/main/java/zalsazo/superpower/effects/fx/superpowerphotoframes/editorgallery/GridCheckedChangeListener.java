/*
 * Stores each checkbox's new state in the grid adapter's checked-state array, keyed by the Integer
 * position that must already be the button's tag.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.widget.CompoundButton;

@SuppressWarnings("ALL")
class GridCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final PhotoGridAdapter adapter;

    GridCheckedChangeListener(final PhotoGridAdapter adapter) {
        this.adapter = adapter;

    }

    public void onCheckedChanged(CompoundButton button, boolean checked) {
        this.adapter.checkedStates.put(((Integer) button.getTag()).intValue(), checked);
    }


}
