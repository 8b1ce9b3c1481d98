/*
 * Lets the user pick a shop location on an AMap 2D map, with a marker pinned to the centre of the
 * map view. A one-shot location fix, or a location passed in the arguments, sets the starting
 * camera and address. Each time the camera stops, the centre point is reverse-geocoded into
 * mShopLocationPopModel, and a search screen can also supply the pick. Tapping the marker opens a
 * popup for the pick, and saving there returns it to the calling activity with result code 100.
 * That result uses the same "location" key that initArgumentsData reads, so a returned pick can be
 * passed back in.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopLocationPopModel;
import com.jalsario.refactoring.popwindow.ShopLocationPopupWindow;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class ShopLocationFragment extends BaseFragment implements AMapLocationListener, AMap.OnCameraChangeListener,
        GeocodeSearch.OnGeocodeSearchListener, AMap.OnMarkerClickListener, ShopLocationPopupWindow.ShopLocationListener {

    @BindView(R.id.map)
    MapView mMapView;
    private AMap mAMap;
    @BindView(R.id.tv_address)
    TextView mTvAddress;

    /**
     * Holds the current pick. It is null until it comes from the arguments, a reverse geocode, or
     * a search result. Tapping the marker before then opens no popup.
     */
    private ShopLocationPopModel mShopLocationPopModel;
    /**
     * City from the latest reverse geocode, passed to the search screen; it stays null until the
     * first geocode succeeds.
     */
    private String mCurrCity;

    //声明mLocationOption对象
    private AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient;
    /**
     * Created lazily on the first camera stop and reused for every later query.
     */
    private GeocodeSearch mGeocodeSearch;
    /**
     * Type and house number are read from the arguments and copied onto the pick each time the
     * popup opens.
     */
    private int mType;
    private String mHouseNo;

    /**
     * Runs the map setup and starts the single location request whose fix onLocationChanged
     * handles.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        //显示地图
        mMapView.onCreate(getArguments());
        mAMap = mMapView.getMap();
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnCameraChangeListener(this);
        //初始化定位
        mLocationClient = new AMapLocationClient(getActivity());
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(2000);
        // With once-location set, the client delivers one fix, so the marker and camera are placed
        // a single time.
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mLocationClient.startLocation();
    }

    /**
     * The arguments bundle must be non-null; a missing "location" leaves the pick null, and the
     * device fix then decides the start.
     */
    @Override
    protected void initArgumentsData(Bundle arguments) {
        super.initArgumentsData(arguments);
        mShopLocationPopModel = arguments.getParcelable("location");
        mType = arguments.getInt("type");
        mHouseNo = arguments.getString("no");
    }

    /**
     * Sets no arguments itself.
     */
    public static ShopLocationFragment getInstance() {
        return new ShopLocationFragment();
    }

    /**
     * No presenter backs this screen.
     */
    @Override
    public BasePresenter initPresenter() {
        return null;
    }


    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_location;
    }

    /**
     * A passed-in pick takes priority over the device fix for the starting point; both paths
     * centre the camera at zoom 16 and show an address.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                if (mShopLocationPopModel == null) {
                    //定位成功回调信息，设置相关消息
                    LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());//取出经纬度
                    MarkerOptions markerOption = new MarkerOptions();
                    markerOption.position(latLng);
                    markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.shop_location)));
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                    // Pins the marker to the map view's centre pixel, the same point that
                    // onCameraChangeFinish reverse-geocodes as the camera target.
                    mAMap.addMarker(markerOption).setPositionByPixels(mMapView.getWidth() / 2, mMapView.getHeight() / 2);
                    mTvAddress.setText(aMapLocation.getAddress());
                } else {
                    //定位成功回调信息，设置相关消息
                    MarkerOptions markerOption = new MarkerOptions();
                    markerOption.position(new LatLng(mShopLocationPopModel.getLatitude(),
                            mShopLocationPopModel.getLongitude()));
                    markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.shop_location)));
                    mAMap.addMarker(markerOption).setPositionByPixels(mMapView.getWidth() / 2, mMapView.getHeight() / 2);
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mShopLocationPopModel.getLatitude(),
                            mShopLocationPopModel.getLongitude()), 16));
                    mTvAddress.setText(mShopLocationPopModel.getAddress());
                }
            } else {
                // A failed fix is only logged: no marker is added and the address text is left as
                // it was.
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }


    /**
     * The MapView needs each of these lifecycle calls forwarded to it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Only the finished camera position is used, so intermediate moves are ignored.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * Reverse-geocodes the new centre within a 1000 m radius in AMap coordinates; the result
     * arrives asynchronously in onRegeocodeSearched.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        //创建一个经纬度点
        LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
        //初始化搜索对象
        if (mGeocodeSearch == null) {
            mGeocodeSearch = new GeocodeSearch(getActivity());
            //给搜索对象设置监听
            mGeocodeSearch.setOnGeocodeSearchListener(this);
        }
        //创建RegeocodeQuery对象，第一个参数为逆匹配点的信息。第二个参数表示查找半径，单位是米；第三个表示坐标系的类型可以是高德坐标系也可是是GPS原始坐标。
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.AMAP);
        //异步方法，逆地址编码，返回一个封装了RegeocodeAddress和RegeocodeQuery的一个RegeocodeResult对象。
        mGeocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // A failed search (a result code other than 1000) delivers no result and leaves the pick.
        if (i != 1000) {
            return;
        }
        RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
        mTvAddress.setText(address.getFormatAddress());
        mCurrCity = address.getCity();
        // For a municipality whose city repeats the province name X, the area reads X + X +
        // district.
        String area = address.getProvince() + address.getCity() + address.getDistrict();
        // The province, city and district are each stripped from the start of the formatted address,
        // where it starts with them, to leave the street part. A municipality's city repeats its
        // province but the address names it once, so only one of the two is stripped.
        String formatAddress = address.getFormatAddress();
        // Example: for a formatted address of P + C + D + "street" with province P, city C and
        // district D, the loop strips P, then C, then D, leaving "street". An empty part matches
        // and strips nothing.
        for (String part : new String[]{address.getProvince(), address.getCity(), address.getDistrict()}) {
            if (formatAddress.startsWith(part)) {
                formatAddress = formatAddress.substring(part.length());
            }
        }
        mShopLocationPopModel = new ShopLocationPopModel(area, formatAddress);
        // The coordinates come from the queried point, which is the camera centre, not from the
        // address.
        mShopLocationPopModel.setLatitude(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude());
        mShopLocationPopModel.setLongitude(regeocodeResult.getRegeocodeQuery().getPoint().getLongitude());
        mShopLocationPopModel.setAdCode(address.getAdCode());
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Only result code 100 from the search screen is handled; the request code is not checked, and
     * data must carry a "tip" with a point.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 100) {
            Tip tip = data.getParcelableExtra("tip");
            // The pick is built from the tip's district and name, not from a reverse geocode.
            mShopLocationPopModel = new ShopLocationPopModel(tip.getDistrict(), tip.getName());
            mShopLocationPopModel.setLatitude(tip.getPoint().getLatitude());
            mShopLocationPopModel.setLongitude(tip.getPoint().getLongitude());
            mShopLocationPopModel.setAdCode(tip.getAdcode());
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(tip.getPoint().getLatitude(),
                    tip.getPoint().getLongitude()), 16));
            mTvAddress.setText(tip.getAddress());
        }
    }

    /**
     * Opens the search screen with request code 100; the city is null if no reverse geocode has
     * succeeded yet.
     */
    @OnClick(R.id.layout_search)
    void search() {
        ARouter.getInstance().build("/shop/search/")
                .withString("city", mCurrCity)
                .navigation(getActivity(), 100);
    }

    /**
     * Uses whichever pick is current, so the popup reflects the latest camera stop or search
     * result.
     */
    private void showLocationPopWindow() {
        if (mShopLocationPopModel == null) {
            return;
        }
        mShopLocationPopModel.setType(mType);
        mShopLocationPopModel.setHouseNo(mHouseNo);
        ShopLocationPopupWindow window = new ShopLocationPopupWindow(getActivity(), mShopLocationPopModel);
        window.setShopLocationListener(this);
        window.show(getActivity());
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        showLocationPopWindow();
        // Returning true marks the tap as handled by this listener.
        return true;
    }

    @Override
    public void onSave(ShopLocationPopModel shopLocationPopModel) {
        Intent intent = new Intent();
        intent.putExtra("location", shopLocationPopModel);
        getActivity().setResult(100, intent);
        finishActivity();
    }
}
