/*
 * RxJava consumer that shows the view on true and applies the given hidden visibility on false,
 * such as View.GONE or View.INVISIBLE. A null value throws when it is unboxed.
 */
package unnamed;

import android.view.View;

import io.reactivex.functions.Consumer;

final class ViewVisibilityConsumer implements Consumer<Boolean>{
    final View view;
    final int hiddenVisibility;

    ViewVisibilityConsumer(View v,int hidden){
        this.view=v;
        this.hiddenVisibility=hidden;
    }

    @Override
    public void accept(Boolean visible){
        view.setVisibility(visible.booleanValue()?View.VISIBLE:hiddenVisibility);
    }
}
