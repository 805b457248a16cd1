/*
 * A Command whose call() launches DownloadActivity through its static startActivity(), keeping the
 * RankListViewModel passed in.
 */
package unnamed;

import com.priretia.mvvmhabit.ui.my.download.DownloadActivity;

class DownloadActivityCommand implements Command{
    final RankListViewModel owner;

    DownloadActivityCommand(RankListViewModel ownerPara){
        owner = ownerPara;
    }

    @Override
    public void call() {
        DownloadActivity.startActivity();

    }

}
