package app.lib.mine;

import com.norverix.learning.R;

/** Layout ids of the mine landing page. */
public final class LayoutIds {
    public static final int mine_landing_activity = R.layout.mine_landing_activity;
}
