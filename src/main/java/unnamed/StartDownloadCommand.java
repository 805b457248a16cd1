/*
 * Command whose call opens the download screen through DownloadActivity.startActivity, keeping the
 * HomeGameCategoryViewModel it was created with.
 */
package unnamed;

import com.priretia.mvvmhabit.ui.my.download.DownloadActivity;

class StartDownloadCommand implements Command {
    final HomeGameCategoryViewModel binding;

    StartDownloadCommand(HomeGameCategoryViewModel binding) {
        this.binding = binding;
    }

    @Override
    public void call() {
        DownloadActivity.startActivity();
    }
}
