package app.modules.core.util;

import android.net.Uri;

/**
 * Reads the resource id that an advert link carries as its last path segment.
 */
public class LinkParser {
    /**
     * 0 when the link holds no numeric id.
     */
    public static int parseResourceId(String link) {
        if (link == null) {
            return 0;
        }
        try {
            return Integer.parseInt(Uri.parse(link.trim()).getLastPathSegment());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
