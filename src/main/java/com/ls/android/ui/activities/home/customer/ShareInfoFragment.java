/*
 * Screen that shows a titled content block and lets the user share a picture of it. The title line
 * is built once the view exists. Tapping the share text draws the content layout into a bitmap and
 * opens a share panel with the app name as text and that image attached.
 */
package com.ls.android.ui.activities.home.customer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class ShareInfoFragment extends LsFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.shareInfoTitleTv)
    TextView shareInfoTitleTv;
    @BindView(R.id.shareTv)
    TextView shareTv;
    @BindView(R.id.content)
    LinearLayout content;

    public static ShareInfoFragment newInstance() {
        return new ShareInfoFragment();
    }

    @NotNull
    @Override
    protected View onCreateView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_share_info, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        topBar.setTitle(R.string.share_act_title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
        // Appends the app name directly after the share_info_title string, with no separator added
        // here.
        shareInfoTitleTv.setText(getString(R.string.share_info_title) + getString(R.string.app_name));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick(R.id.shareTv)
    public void onViewClicked() {
        share();
    }

    private void share() {
        // The bitmap is drawn from the content layout at tap time, so it shows what is on screen
        // at that moment.
        final UMImage umImage = new UMImage(getContext(), QMUIDrawableHelper.createBitmapFromView(content));
        new ShareAction(getActivity()).withText(getString(R.string.app_name))
                .withMedia(umImage)
                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                }).open();
    }
}
