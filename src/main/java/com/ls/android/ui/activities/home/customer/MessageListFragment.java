/*
 * Shows one filtered list of messages. newInstance stores the filter in the arguments, and
 * onActivityCreated reads it, gets the view model and subscribes to its result and error streams.
 * loadData shows a loading dialog and requests the last two days of messages. Each result or error
 * dismisses the dialog, then either fills the adapter or shows a toast. MyAdapter draws each
 * message with a colored type label, a short date and an unread dot.
 */
package com.ls.android.ui.activities.home.customer;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.arch.LsFragment;
import com.ls.android.di.Injectable;
import com.ls.android.libs.CommentItemDecoration;
import com.ls.android.libs.QuickAdapter;
import com.ls.android.libs.QuickHolder;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.DateUtil;
import com.ls.android.libs.utils.DisplayUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.model.request.MessageEntry;
import com.ls.android.model.response.MessageBean;
import com.ls.android.model.response.MessageListBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.sql.Timestamp;
import java.util.Date;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@SuppressLint("InflateParams")
public class MessageListFragment extends LsFragment implements Injectable {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MessageListViewModel.ViewModel viewModel;
    /**
     * The filter sent as the request's type field, read from the "messageType" argument.
     */
    private String messageType;

    private MyAdapter myAdapter;

    public static MessageListFragment newInstance(String type) {
        MessageListFragment fragment = new MessageListFragment();

        Bundle bundle = new Bundle();
        bundle.putString("messageType", type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_message_list, null);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Precondition: the fragment must be made through newInstance, since the arguments are
        // read without a null check.
        messageType = getArguments().getString("messageType");
        // viewModel is set before super.onActivityCreated, and loadData reads it, so it must exist
        // before any call to loadData.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MessageListViewModel.ViewModel.class);

        super.onActivityCreated(savedInstanceState);
        // Errors and results come back on separate streams, both observed on the UI thread and
        // tied to the lifecycle through bindToLifecycle; each path dismisses the dialog shown in
        // loadData.
        viewModel.errors.error()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::onError);

        viewModel.outputs.getMessageListProcessor()
                .compose(Transformers.Companion.observeForUI())
                .compose(bindToLifecycle())
                .subscribe(this::getMessageListResult);
    }

    private void getMessageListResult(MessageListBean messageListBean) {
        getLoadDialog().dismiss();
        // A reply that is not a success still arrives here, not on the error stream; it shows
        // returnMsg as a toast while the list keeps its old data.
        if (messageListBean.isSuccess()) {
            myAdapter.setNewData(messageListBean.getReturnData());
        } else {
            Toast.makeText(getContext(), messageListBean.getReturnMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void loadData() {
        getLoadDialog().show();
        // Start is now minus 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms (two days) and end is now,
        // both as "yyyy-MM-dd HH:mm:ss". Only the type field differs between tabs; the other
        // fields are fixed at "0" and "all".
        viewModel.inputs.create(new MessageEntry("0",
                DateUtil.getFormatDate(new Timestamp(new Date().getTime() - 2 * 24 * 60 * 60 * 1000), "yyyy-MM-dd HH:mm:ss"),
                DateUtil.getFormatDate(new Date(), "yyyy-MM-dd HH:mm:ss"),
                "all",
                messageType,
                "all"));
    }

    private void onError(String error) {
        getLoadDialog().dismiss();
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myAdapter = new MyAdapter();
        recyclerView.setAdapter(myAdapter);
        // Items are separated by a 4 dp decoration, converted to pixels for the screen density.
        recyclerView.addItemDecoration(new CommentItemDecoration(DisplayUtil.dp2px(getContext(), 4), Color.parseColor("#ddf1f1f1")));
    }

    /**
     * Binds MessageBean items to list_item_message rows and starts with no data until setNewData
     * is called.
     */
    static class MyAdapter extends QuickAdapter<MessageBean> {

        public MyAdapter() {
            super(R.layout.list_item_message, null);
        }

        @Override
        protected void convert(QuickHolder holder, MessageBean item) {
            // Only type 14 passes its content through nullStrToEmpty; other types pass
            // getMessageContent unchanged.
            if (item.getMsgType() == 14) {
                holder.setText(R.id.message, StringUtils.nullStrToEmpty(item.getMessageContent()));
            } else {
                holder.setText(R.id.message, item.getMessageContent());
            }

            QMUIRoundButton view = holder.getView(R.id.title);
            // The cast assumes the title button's background is a QMUIRoundButtonDrawable. The
            // switch picks the label text and setBgData recolors it: 9 and 10 share one label, as
            // do 3, 4, 5 and as do 6, 8. Type 14 is btn_blue, 1 is msg_error and the rest are
            // font_gary_9.
            QMUIRoundButtonDrawable buttonDrawable = (QMUIRoundButtonDrawable) view.getBackground();
            switch (item.getMsgType()) {
                case 14:
                    view.setText(R.string.message_system_text);
                    buttonDrawable.setBgData(mContext.getResources().getColorStateList(R.color.btn_blue));
                    break;
                case 2:
                    view.setText(R.string.message_weekReport_text);
                    buttonDrawable.setBgData(mContext.getResources().getColorStateList(R.color.font_gary_9));

                    break;
                case 7:
                    view.setText(R.string.message_bill_text);
                    buttonDrawable.setBgData(mContext.getResources().getColorStateList(R.color.font_gary_9));

                    break;

                case 1:
                    view.setText(R.string.message_error_text);
                    buttonDrawable.setBgData(mContext.getResources().getColorStateList(R.color.msg_error));

                    break;

                case 9:
                case 10:
                    view.setText(R.string.message_offline_text);
                    buttonDrawable.setBgData(mContext.getResources().getColorStateList(R.color.font_gary_9));

                    break;
                case 3:
                case 4:
                case 5:
                    view.setText(R.string.message_me_text);
                    buttonDrawable.setBgData(mContext.getResources().getColorStateList(R.color.font_gary_9));

                    break;
                case 6:
                case 8:
                    view.setText(R.string.message_operation_text);
                    buttonDrawable.setBgData(mContext.getResources().getColorStateList(R.color.font_gary_9));

                    break;
                // Unlisted types leave the label text and color as they are.
                default:

                    break;
            }
            // pushTime is reformatted to "MM-dd HH:mm", so the year and seconds are not shown.
            holder.setText(R.id.date, dateFormat(item.getPushTime()));
            // The dot shows only when isRead equals "0"; null or any other value hides it.
            holder.setVisible(R.id.pointImage, "0".equals(item.getIsRead()));
        }

        private String dateFormat(String pushTime) {
            return DateUtil.getFormatStrDate(pushTime, "MM-dd HH:mm");
        }
    }
}
