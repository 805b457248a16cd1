/*
 * Handles one page of a category game list request for a GameListViewModel. onNext turns the
 * returned records into GameItemViewModels and records total and current, and onComplete ends the
 * refresh or load-more with a has-more flag. onError shows a network toast and then calls
 * onComplete itself. refresh, fixed at construction, decides whether the items are replaced or
 * appended to.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.priretia.mvvmhabit.entity.BaseEntity;
import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.entity.GetGameList;
import com.priretia.mvvmhabit.ui.search.GameItemViewModel;

import java.util.List;

class CategoryGameListObserver extends io.reactivex.observers.DisposableObserver<BaseEntity<GetGameList>> {
  final boolean refresh;

  final GameListViewModel viewModel;

  CategoryGameListObserver(final GameListViewModel viewModel, final boolean refresh) {
    this.viewModel = viewModel;
    this.refresh = refresh;
  }

  @Override
  public void onComplete() {
    if (refresh) {
      // Pages hold 20 items, so this passes true while total exceeds 20 × current. Total 45 at
      // current 2 gives 45 > 40, so true; at current 3 it gives false.
      viewModel.finishRefreshing(viewModel.total <= 20 * viewModel.current ? false : true);
    } else {
      viewModel.finishLoadmore(viewModel.total <= 20 * viewModel.current ? false : true);
    }
  }

  @Override
  public void onError(Throwable cause) {
    cause.printStackTrace();
    ToastUtils.showShort(com.blankj.utilcode.util.ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
    if (!refresh) {
      // For a load-more, current is lowered before onComplete runs, so the has-more test there
      // uses the reduced page number.
      viewModel.current--;
    }
    onComplete();
  }

  @Override
  public void onNext(BaseEntity<GetGameList> baseEntity) {
    try {
      if (baseEntity == null) {
        ToastUtils.showShort(com.blankj.utilcode.util.ResourceUtils.getStringIdByName("yulong_tips_network_error_01"));
        return;
      }
      if (baseEntity.getCode() != 0) {
        ToastUtils.showShort(baseEntity.getMsg());
        return;
      }
      // Cleared only after both checks pass, so a failed refresh keeps the old items.
      if (refresh) {
        viewModel.items.clear();
      }

      GetGameList vo = baseEntity.getData();
      if (vo != null) {
        List<GameInfo> voList = vo.records;
        if (voList != null && !voList.isEmpty()) {
          for (int i = 0; i < voList.size(); i++) {
            // The local variable viewModel hides the field here, which is why the field is reached
            // through this.viewModel.
            GameItemViewModel viewModel = new GameItemViewModel(
                this.viewModel.viewModel,
                voList.get(i),
                this.viewModel.items.size() + 1);
            this.viewModel.items.add(viewModel);
          }
        }
      }
      // These are the two values that onComplete compares to decide whether more pages remain.
      viewModel.total = vo.total;
      viewModel.current = vo.current;
    } catch (Throwable cause) {
      // Errors are printed and dropped, and no toast is shown.
      cause.printStackTrace();
    }
  }
}
