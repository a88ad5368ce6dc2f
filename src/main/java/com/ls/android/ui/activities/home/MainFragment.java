/*
 * Builds the home screen: a top bar whose two segment tabs swap child fragments in a content
 * frame, a side drawer of account rows, and an error badge. After the view is bound, onViewCreated
 * registers for EventBus events and shows tab 0. onActivityCreated then gets MainViewModel,
 * subscribes to its error and person-info streams, and only then triggers the load. The loaded
 * PersonBean fills the drawer header and is kept for the profile page. Drawer clicks open pages,
 * change the stored language or log out, and MainEvent posts update the badge count.
 */
package com.ls.android.ui.activities.home;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ls.android.NavigateManager;
import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.AppUtils;
import com.ls.android.libs.utils.BaseParser;
import com.ls.android.libs.utils.SPUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.event.MainEvent;
import com.ls.android.model.response.PersonBean;
import com.ls.android.ui.activities.home.customer.AboutFragment;
import com.ls.android.ui.activities.home.customer.MessageFragment;
import com.ls.android.ui.activities.home.customer.MineInfoFragment;
import com.ls.android.ui.activities.home.customer.ModifyPwdFragment;
import com.ls.android.ui.activities.home.customer.ShareInfoFragment;
import com.ls.android.ui.activities.home.station.StationListFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Both onCreateView and initTopbar inflate with a null parent, and this suppresses the lint
 * warning for that.
 */
@SuppressLint("InflateParams")
public class MainFragment extends LsFragment implements Injectable {

    @BindView(R.id.topBar)
    QMUITopBarLayout barLayout;

    @BindView(R.id.rivMeUserLogo)
    ImageView rivMeUserLogo;
    @BindView(R.id.languageTV)
    TextView languageTV;
    @BindView(R.id.languageSettingLayout)
    LinearLayout languageSettingLayout;
    @BindView(R.id.share_act_layout)
    LinearLayout share_act_layout;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.llytMeDrawer)
    LinearLayout meDrawerLayout;

    @BindView(R.id.contentFlayout)
    FrameLayout mContentLayout;
    @BindView(R.id.tvMeUserName)
    TextView tvMeUserName;
    @BindView(R.id.tvMeShopName)
    TextView tvMeShopName;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
     /**
      * Badge button inside the top-bar title view. It is assigned in initTopbar rather than by
      * view binding, and onEvent reads it.
      */
     QMUIRoundButton errorText;
    private MainViewModel.ViewModel viewModel;



    /**
     * Tab children are created on first selection and reused after that; each stays null until its
     * tab is first shown.
     */
    private MonitorFragment monitorFragment;
    private XxFragment xxFragment ;
    /**
     * Last successful person info. It is null until the first load succeeds and is then passed to
     * the profile page.
     */
    private   PersonBean personBean ;


    @Override
    @NotNull
    protected View onCreateView() {
        // Inflated without a parent, so no parent layout params are applied to the root of
        // fragment_main here.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_main, null);
        return view;
    }


    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because every @BindView field used below stays null until
        // ButterKnife.bind runs.
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so MainEvent posts reach this
        // fragment only while its view exists.
        EventBus.getDefault().register(this);
        tvVersion.setText("V" + AppUtils.getVersion(getContext()));
        // Asks the drawer's parent views not to intercept the current touch gesture.
        mDrawerLayout.requestDisallowInterceptTouchEvent(true);
        // Both rows are GONE, so their cases in doClick get no clicks while they stay hidden.
        languageSettingLayout.setVisibility(View.GONE);
        share_act_layout.setVisibility(View.GONE);

        // initTopbar is where errorText gets assigned, and onEvent dereferences it.
        initTopbar();
        // Starts on the monitor tab, which matches the first title in the segment bar.
        showFragment(0);

    }

    private void initTopbar(){
        View centerView = getLayoutInflater().inflate(R.layout.main_title, null, false);
        barLayout.setCenterView(centerView);
        // The left button opens the side drawer; the right one opens the station list.
        centerView.findViewById(R.id.cus_mini_ib).setOnClickListener(v -> mDrawerLayout.openDrawer(Gravity.LEFT));
        centerView.findViewById(R.id.issue_ib).setOnClickListener(v->rightCLick());
        errorText =  centerView.findViewById(R.id.roundBtn);
        SegmentTabLayout tabLayout =centerView.findViewById(R.id.tab);
        // The order of these titles fixes the position passed to showFragment: 0 selects
        // MonitorFragment and 1 selects XxFragment.
        String[]   mTitles = {getString(R.string.monitor_name), getString(R.string.operation_name)};
        tabLayout.setTabData(mTitles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showFragment(position);
            }

            // Selecting the tab that is already shown does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });

    }
    /**
     * Hides every child that exists, then lazily creates and shows the one for position, all in
     * one transaction. For example, the first switch from tab 0 to tab 1 hides monitorFragment,
     * adds a new XxFragment to contentFlayout and shows it; switching back reuses monitorFragment.
     * Any other position leaves every child hidden.
     */
    private void showFragment(int position) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        hideFragment(ft);
        switch (position) {
            case 0:
                if (monitorFragment == null) {
                    monitorFragment = MonitorFragment.newInstance();
                    ft.add(R.id.contentFlayout, monitorFragment);
                }
                // hide and show do not change the user-visible hint, so it is set here to tell the
                // child it is now the shown tab.
                monitorFragment.setUserVisibleHint(true);
                ft.show(monitorFragment);
                break;
            case 1:
                if (xxFragment == null) {
                    xxFragment = XxFragment.newInstance();
                    ft.add(R.id.contentFlayout, xxFragment);
                }
                xxFragment.setUserVisibleHint(true);
                ft.show(xxFragment);
                break;
            default:
                break;
        }
        // commit is asynchronous: the add, hide and show take effect when the fragment manager
        // runs the transaction.
        ft.commit();
    }
    /**
     * Only children that were already created are hidden; the null checks cover tabs that were
     * never opened.
     */
    private void hideFragment(FragmentTransaction ft) {
        if (monitorFragment != null) {
            ft.hide(monitorFragment);
            monitorFragment.setUserVisibleHint(false);
        }

        if (xxFragment != null) {
            ft.hide(xxFragment);
            xxFragment.setUserVisibleHint(false);
        }
    }


    private void rightCLick(){
        // Pushes the station list page through the addFragment helper inherited from LsFragment.
        addFragment(StationListFragment.newInstance(true));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModelFactory must already be injected when this runs. ViewModelProviders returns the
        // same ViewModel for this fragment across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.ViewModel.class);
        // Both subscriptions are made before create() because the view model emits through
        // PublishProcessors, which do not replay, so items emitted before subscribing would be
        // lost. bindToLifecycle ends the subscriptions with the fragment.
        viewModel.errors.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);
        viewModel.outputs.getPresionProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getPersionInfoSuccess);
        // Starts one person-info request; calling it again starts a new request and drops any that
        // is still in flight.
        viewModel.inputs.create();


    }

    /**
     * A response whose isSuccess is false is ignored, and the header and personBean keep their
     * previous values.
     */
    private void getPersionInfoSuccess(PersonBean bean){
        if (bean.isSuccess()){
            personBean = bean ;
            tvMeUserName.setText(bean.getUserName());
            // The account line puts the user number into the R.string.account template.
            tvMeShopName.setText(getString(R.string.account,bean.getUserNo()));
            bean.getUserPic();
        }
    }



    /**
     * Each error message from the view model is shown as a short toast.
     */
    private void onError(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    public static MainFragment newInstance() {
        return new MainFragment();
    }


    /**
     * One handler serves all the drawer rows; the view binding routes each row's click here, and
     * the handler branches on the view id.
     */
    @OnClick({R.id.my_info_detail, R.id.message_center_layout,
            R.id.modify_pwd_layout, R.id.share_act_layout, R.id.about_us_layout,
            R.id.crash_clear_layout, R.id.login_out_layout, R.id.languageSettingLayout})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.my_info_detail:
                // personBean may still be null if the info request has not succeeded yet.
                addFragment(MineInfoFragment.newInstance(personBean));
                closeDrawers();
                break;
            case R.id.about_us_layout:
                addFragment(AboutFragment.newInstance());
                closeDrawers();
                break;
            case R.id.share_act_layout:
                addFragment(ShareInfoFragment.newInstance());
                closeDrawers();
                break;
            case R.id.modify_pwd_layout:
                addFragment(ModifyPwdFragment.newInstance());
                closeDrawers();
                break;
            case R.id.languageSettingLayout:
                String[] items = new String[]{getString(R.string.china), getString(R.string.english)};
                // -1 leaves no item checked when the stored language is neither zh nor en, for
                // example when nothing has been stored yet.
                int checkedIndex = -1;
                String language = (String) SPUtil.get(getContext(), "language", "");
                switch (language) {
                    case "zh":
                        checkedIndex = 0;
                        break;
                    case "en":
                        checkedIndex = 1;
                        break;
                    default:
                        break;
                }

                new QMUIDialog.CheckableDialogBuilder(getContext())
                        .setTitle(R.string.language_change_title)
                        .setCheckedIndex(checkedIndex)
                        .addItems(items, (dialog, which) -> {
                            switch (which) {
                                case 0:
                                    viewModel.inputs.setLanguage("zh");
                                    break;
                                case 1:
                                    viewModel.inputs.setLanguage("en");
                                    break;
                                default:
                                    break;
                            }
                            NavigateManager.startMainActivity(getContext());
                            dialog.dismiss();
                        })
                        .create()
                        .show();
                break;

            //退出登录
            case R.id.login_out_layout:
                // The drawer closes before the confirm dialog appears; Cancel only dismisses the
                // dialog.
                mDrawerLayout.closeDrawers();
                new QMUIDialog.MessageDialogBuilder(getContext())
                        .setMessage(Html.fromHtml(getString(R.string.mine_exit_message)))
                        .addAction(R.string.cancel, (dialog, index) -> dialog.dismiss())
                        .addAction(0, R.string.ok, QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                            dialog.dismiss();
                            SPUtil.put(getContext(), "token", "");
                            NavigateManager.startLogonActivity(getContext());
                        })
                        .create()
                        .show();
                break;
                case R.id.message_center_layout:
                    addFragment(MessageFragment.newInstance());
                    closeDrawers();
                    break;
            default:
                break;
        }
    }

    /**
     * Closes only the meDrawerLayout panel, and does nothing if mDrawerLayout is null.
     */
    private void closeDrawers() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(meDrawerLayout);
        }
    }


    /**
     * Runs on the main thread. A blank count hides the badge; otherwise counts up to 99 are shown
     * as they are and larger ones are capped, so "7" shows 7 and "150" shows 99+.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        if (StringUtils.isBlank(event.getErrNum())){
            errorText.setVisibility(View.GONE);
        }else {
            errorText.setVisibility(View.VISIBLE);
            if (BaseParser.parseInt(event.getErrNum())<=99){
                errorText.setText(event.getErrNum());
            }else {
                errorText.setText("99+");
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated, so later events no longer update the
        // destroyed view.
        EventBus.getDefault().unregister(this);
    }
}
