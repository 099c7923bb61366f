// Stands in for the Flutter plugins behind the network check and mouse cursor channels.
package F1;

import android.net.NetworkCapabilities;
import android.view.PointerIcon;
import android.view.View;
import java.util.ArrayList;
import java.util.Map;

public final class b_2 {
    /**
     * Holds fewer kinds than Flutter's mouse cursor plugin, which also maps other kinds, such as
     * the resize cursors.
     */
    private static final Map<String, Integer> CURSORS =
            Map.ofEntries(
                    Map.entry("alias", PointerIcon.TYPE_ALIAS),
                    Map.entry("allScroll", PointerIcon.TYPE_ALL_SCROLL),
                    Map.entry("basic", PointerIcon.TYPE_ARROW),
                    Map.entry("cell", PointerIcon.TYPE_CELL),
                    Map.entry("click", PointerIcon.TYPE_HAND),
                    Map.entry("contextMenu", PointerIcon.TYPE_CONTEXT_MENU),
                    Map.entry("copy", PointerIcon.TYPE_COPY),
                    Map.entry("forbidden", PointerIcon.TYPE_NO_DROP),
                    Map.entry("grab", PointerIcon.TYPE_GRAB),
                    Map.entry("grabbing", PointerIcon.TYPE_GRABBING),
                    Map.entry("help", PointerIcon.TYPE_HELP),
                    Map.entry("none", PointerIcon.TYPE_NULL),
                    Map.entry("precise", PointerIcon.TYPE_CROSSHAIR),
                    Map.entry("text", PointerIcon.TYPE_TEXT),
                    Map.entry("wait", PointerIcon.TYPE_WAIT),
                    Map.entry("zoomIn", PointerIcon.TYPE_ZOOM_IN),
                    Map.entry("zoomOut", PointerIcon.TYPE_ZOOM_OUT));
    private static final int[] TRANSPORTS = {
        NetworkCapabilities.TRANSPORT_WIFI,
        NetworkCapabilities.TRANSPORT_ETHERNET,
        NetworkCapabilities.TRANSPORT_VPN,
        NetworkCapabilities.TRANSPORT_CELLULAR,
        NetworkCapabilities.TRANSPORT_BLUETOOTH
    };
    private static final String[] NAMES = {"wifi", "ethernet", "vpn", "mobile", "bluetooth"};

    public final Object v;

    public b_2(Object v) {
        this.v = v;
    }

    public static ArrayList<String> p(NetworkCapabilities capabilities) {
        ArrayList<String> types = new ArrayList<>();
        for (int i = 0; capabilities != null && i < TRANSPORTS.length; i++) {
            if (capabilities.hasTransport(TRANSPORTS[i])) types.add(NAMES[i]);
        }
        if (types.isEmpty()) types.add("none");
        return types;
    }

    public void l(String kind) {
        Integer type = kind == null ? null : CURSORS.get(kind);
        // A null or unknown kind throws here, unlike Flutter's mouse cursor plugin, which falls
        // back to the basic arrow.
        if (type == null) throw new IllegalArgumentException("Unknown cursor kind: " + kind);
        View view = (View) v;
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), type));
    }
}
