/*
 * Records each compound button's checked state into the owning grid adapter's checkedStates. The
 * key is the Integer stored as the button's tag.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.widget.CompoundButton;

class CheckChangeListener implements CompoundButton.OnCheckedChangeListener
{
    final ImageGridAdapter adapter;

    CheckChangeListener(ImageGridAdapter adapter) {
        this.adapter=adapter;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // The button's tag must be an Integer, or the cast throws.
        this.adapter.checkedStates.put((Integer)buttonView.getTag(), isChecked);
    }
}
