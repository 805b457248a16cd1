package com.priretia.mvvmhabit.widget;

/**
 * A list row's listener. The binding hands it to the row's DownloadButton, whose own listener
 * passes every event of the button's game on to it.
 */
public interface GameDownloadListener extends StatusListener {
}
