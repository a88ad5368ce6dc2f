// Stand-in for the Baidu map SDK (not served by any Maven registry; native map engine): only the members this app calls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.baidu.mapapi.model.LatLng;

/**
 * A plain map: a plain background centred on the map status, the markers (their images with the
 * bottom centre on their points), the my-location dot, the info window view above its point,
 * and optional zoom buttons. Positions use the Web Mercator projection at the
 * status zoom level.
 */
public class MapView extends FrameLayout {

    private static final double TILE = 256.0;

    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SparseArray<Drawable> icons = new SparseArray<>();
    private final LinearLayout zoomControls;
    private View infoView;
    private InfoWindow infoWindow;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        zoomControls = new LinearLayout(context);
        zoomControls.setOrientation(LinearLayout.VERTICAL);
        zoomControls.addView(zoomButton("+", 1f));
        zoomControls.addView(zoomButton("-", -1f));
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.BOTTOM));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    /** The app always hides the scale bar; none is drawn. */
    public void showScaleControl(boolean show) {
    }

    /** Nothing draws in the background here, so there is nothing to stop or start again. */
    public void onPause() {
    }

    /**
     * Nothing happens when the map resumes here, unlike the SDK's MapView, whose onResume starts
     * its map rendering again.
     */
    public void onResume() {
    }

    /** Lets go of the marker images. */
    public void onDestroy() {
        icons.clear();
    }

    void onMapChanged() {
        requestLayout();
        invalidate();
    }

    void showInfoWindowView(InfoWindow window) {
        if (infoView != null) {
            removeView(infoView);
        }
        infoWindow = window;
        infoView = window == null ? null : window.getView();
        if (infoView != null) {
            if (infoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) infoView.getParent()).removeView(infoView);
            }
            addView(infoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        onMapChanged();
    }

    /** Pixel position of a point in this view. */
    private float[] toScreen(LatLng point) {
        MapStatus status = map.getMapStatus();
        double scale = TILE * Math.pow(2, status.zoom);
        double[] p = project(point, scale);
        double[] c = project(status.target, scale);
        return new float[]{(float) (p[0] - c[0] + getWidth() / 2.0), (float) (p[1] - c[1] + getHeight() / 2.0)};
    }

    private static double[] project(LatLng point, double scale) {
        double x = (point.longitude + 180.0) / 360.0 * scale;
        double lat = Math.toRadians(Math.max(-85.0, Math.min(85.0, point.latitude)));
        double y = (1.0 - Math.log(Math.tan(lat) + 1.0 / Math.cos(lat)) / Math.PI) / 2.0 * scale;
        return new double[]{x, y};
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (infoView != null && infoWindow != null && infoWindow.getPosition() != null) {
            float[] p = toScreen(infoWindow.getPosition());
            int w = infoView.getMeasuredWidth();
            int h = infoView.getMeasuredHeight();
            int l = Math.round(p[0] - w / 2f);
            int b = Math.round(p[1] + infoWindow.getYOffset());
            infoView.layout(l, b - h, l + w, b);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(245, 243, 239));
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof Marker) {
                drawMarker(canvas, (Marker) overlay);
            }
        }
        MyLocationData location = map.locationData;
        if (map.myLocationEnabled && location != null) {
            // The direction in the location data is not drawn here, unlike the SDK's location
            // layer, which turns its icon to the device heading.
            float[] p = toScreen(new LatLng(location.latitude, location.longitude));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.argb(60, 30, 120, 255));
            canvas.drawCircle(p[0], p[1], Math.max(dp(12), metresToPixels(location.accuracy, location.latitude)), paint);
            paint.setColor(Color.rgb(30, 120, 255));
            canvas.drawCircle(p[0], p[1], dp(6), paint);
        }
    }

    private void drawMarker(Canvas canvas, Marker marker) {
        float[] p = toScreen(marker.getPosition());
        Drawable icon = marker.getIcon() == null ? null : icon(marker.getIcon().resourceId);
        if (icon != null) {
            int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) dp(24);
            int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) dp(32);
            int l = Math.round(p[0] - w / 2f);
            int t = Math.round(p[1] - h);
            icon.setBounds(l, t, l + w, t + h);
            icon.draw(canvas);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(230, 60, 50));
            canvas.drawCircle(p[0], p[1] - dp(12), dp(8), paint);
            canvas.drawLine(p[0], p[1] - dp(12), p[0], p[1], paint);
        }
    }

    private Drawable icon(int resourceId) {
        Drawable icon = icons.get(resourceId);
        if (icon == null && resourceId != 0) {
            try {
                icon = getContext().getResources().getDrawable(resourceId, getContext().getTheme());
                icons.put(resourceId, icon);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return icon;
    }

    /** How many pixels a distance in metres covers at a latitude and the status zoom. */
    private float metresToPixels(float metres, double latitude) {
        double metresPerPixel = 156543.03392 * Math.cos(Math.toRadians(latitude)) / Math.pow(2, map.getMapStatus().zoom);
        return (float) (metres / metresPerPixel);
    }

    private Button zoomButton(String text, final float delta) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // No zoom bounds are kept here, so repeated taps can go past the range the SDK
                // allows; the SDK holds the map zoom within its supported levels.
                MapStatus status = map.getMapStatus();
                map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(
                        new MapStatus.Builder().zoom(status.zoom + delta).build()));
            }
        });
        return button;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
