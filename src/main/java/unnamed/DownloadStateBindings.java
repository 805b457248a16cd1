/*
 * Both adapters only hand their value to the DownloadButton, which does the work. No state is kept
 * here.
 */
package unnamed;

import com.priretia.mvvmhabit.entity.GameInfo;
import com.priretia.mvvmhabit.widget.DownloadButton;
import com.priretia.mvvmhabit.widget.GameDownloadListener;

/**
 * Binding adapters of the download button in the game rows.
 */
public class DownloadStateBindings {

    /**
     * Shows the game's state on the button (open, update, download, pause, install) and starts
     * following its download.
     */
    public static void changeState(DownloadButton downloadButton, GameInfo gameInfo) {
        downloadButton.setGameInfo(gameInfo);
    }

    /**
     * Hands the row's listener to the button, which passes it each event of its game.
     */
    public static void setProgressBar(DownloadButton downloadButton, GameDownloadListener listener) {
        // Writes the public field directly, replacing any listener set before.
        downloadButton.extraListener = listener;
    }
}
