package com.ls.android.arch;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.FlowableTransformer;
import io.reactivex.processors.PublishProcessor;

/**
 * The project's own base fragment: builds its view through {@link #onCreateView()}, opens other
 * fragments in the activity's container and ends streams bound to its view.
 */
public abstract class QMUIFragment extends Fragment {
    protected static final String TAG = QMUIFragment.class.getSimpleName();

    private final PublishProcessor<Object> viewDestroyed = PublishProcessor.create();

    protected abstract View onCreateView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView();
    }

    @Override
    public void onDestroyView() {
        viewDestroyed.onNext(this);
        super.onDestroyView();
    }

    public QMUIFragmentActivity getBaseFragmentActivity() {
        return (QMUIFragmentActivity) getActivity();
    }

    protected int backViewInitOffset() {
        return 0;
    }

    /** opens the fragment in the activity's container, also from a child fragment */
    public void addFragment(QMUIFragment fragment) {
        getBaseFragmentActivity().startFragment(fragment);
    }

    public void popBackStack() {
        getBaseFragmentActivity().popBackStack();
    }

    /** ends the stream when this fragment's view is destroyed */
    public <T> FlowableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(viewDestroyed);
    }
}
