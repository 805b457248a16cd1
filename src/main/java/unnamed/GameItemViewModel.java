/*
 * Item view model for one game in a multi-item list, owned by a HomeNewModel. The constructor
 * copies display text from a GameInfo into public fields and derives GONE/VISIBLE flags from them,
 * so a layout can bind to them directly. Tapping the item opens the game's profile screen by its
 * id.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.ui.gameinfo.GameProfileActivity;
import com.priretia.mvvmhabit.ui.home.fragment.home.HomeNewModel;

public class GameItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<HomeNewModel> {

    public GameInfo gameInfo;

    //每一项的标题
    public String title;
    public String imageUrl;
    public String label1;
    public String label2;
    public String label3;
    public int describeVisibility;
    public int label1Visibility;
    public int label2Visibility;
    public int label3Visibility;


    public BindingCommand gameClickCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // Reads gameId from the gameInfo stored by the constructor at the moment of the tap.
            GameProfileActivity.startActivity(gameInfo.gameId);
        }

    });
    public BindingCommand downloadClickCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
        }

    });

    //条目的构造方法，用于初始化界面显示的数据
    public GameItemViewModel(@NonNull HomeNewModel viewModel, GameInfo gameInfo) {
        super(viewModel);
        this.gameInfo=gameInfo;
        this.title=gameInfo.gameName;
        try {
            // Prefers the first banner image. If bannerList is null or empty, the exception falls
            // through to the first imgList image, and if that fails too, imageUrl stays null.
            this.imageUrl = gameInfo.bannerList.get(0).imgUrl;
        } catch (Exception e) {
            try {
                this.imageUrl = gameInfo.imgList.get(0).imgUrl;
            } catch (Exception e2) {
            }
        }
        try {
            // Each label is read in its own try, so a list with two labels fills label1 and label2
            // and leaves label3 null.
            this.label1 = gameInfo.labelList.get(0).name;
        } catch (Exception e2) {
        }
        try {
            this.label2 = gameInfo.labelList.get(1).name;
        } catch (Exception e2) {
        }
        try {
            this.label3 = gameInfo.labelList.get(2).name;
        } catch (Exception e2) {
        }
        try {
            describeVisibility = TextUtils.isEmpty(gameInfo.recDescribe) ? View.GONE : View.VISIBLE;
        } catch (Exception e) {
        }
        try {
            // Must run after the labels are assigned. A null or empty label gives GONE, so with
            // two labels label3Visibility is GONE.
            this.label1Visibility = TextUtils.isEmpty(label1) ? View.GONE : View.VISIBLE;
        } catch (Exception e2) {
        }
        try {
            this.label2Visibility = TextUtils.isEmpty(label2) ? View.GONE : View.VISIBLE;
        } catch (Exception e2) {
        }
        try {
            this.label3Visibility = TextUtils.isEmpty(label3) ? View.GONE : View.VISIBLE;
        } catch (Exception e2) {
        }
    }


}
