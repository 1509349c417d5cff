package com.telrazo.caixin.host;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import com.amap.api.interfaces.IAMap;
import com.amap.api.interfaces.ICircle;
import com.amap.api.interfaces.IUiSettings;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.Circle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;

/**
 * Host part, stand-in for AMap's 2D map renderer: the served MapView fetches its tiles and its key check from
 * AMap's servers, which a test run must not call. This MapView draws nothing; its map keeps what the app
 * sets (location source, my-location switch) and, as the real map does, activates the location source when
 * my-location is switched on with a source set (the app then gets fixes from its own location client) and
 * deactivates it when the map is destroyed. Camera moves, circles and UI settings are accepted and not drawn.
 */
@Implements(MapView.class)
public class ShadowMapView extends ShadowViewGroup {

    private AMap map;
    private LocationSource source;
    private boolean active;

    @Implementation
    protected void __constructor__(Context context, AttributeSet attrs) {
    }

    @Implementation
    protected AMap getMap() throws Exception {
        if (map == null) {
            Constructor<AMap> constructor = AMap.class.getDeclaredConstructor(IAMap.class);
            constructor.setAccessible(true);
            map = constructor.newInstance(stub(IAMap.class, (name, args) -> {
                switch (name) {
                    case "setLocationSource":
                        source = (LocationSource) args[0];
                        break;
                    case "setMyLocationEnabled":
                        if ((Boolean) args[0] && source != null && !active) {
                            active = true;
                            source.activate(location -> {
                            });
                        } else if (!(Boolean) args[0]) {
                            deactivate();
                        }
                        break;
                    case "getAMapUiSettings":
                        return new UiSettings(stub(IUiSettings.class, (n, a) -> null));
                    case "addCircle":
                        return new Circle(stub(ICircle.class, (n, a) -> null));
                    default:
                        break;
                }
                return null;
            }));
        }
        return map;
    }

    @Implementation
    protected void onCreate(Bundle state) {
    }

    @Implementation
    protected void onResume() {
    }

    @Implementation
    protected void onPause() {
    }

    @Implementation
    protected void onSaveInstanceState(Bundle state) {
    }

    @Implementation
    protected void onDestroy() {
        deactivate();
    }

    private void deactivate() {
        if (active) {
            active = false;
            source.deactivate();
        }
    }

    private interface Calls {
        Object call(String name, Object[] args);
    }

    /** An implementation of the interface that hands each call to calls; primitives it leaves unset get 0/false. */
    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type, Calls calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object result = calls.call(method.getName(), args);
            if (result != null || !method.getReturnType().isPrimitive()) return result;
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == void.class) return null;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            if (r == long.class) return 0L;
            if (r == int.class) return 0;
            return (short) 0;
        });
    }
}
