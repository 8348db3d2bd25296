package app.modules.mine;

import com.norverix.learning.R;

/** Layout ids of the mine tab. */
public final class LayoutIds {
    public static final int mine_fragment_layout = R.layout.mine_fragment_layout;
}
