package com.android.seagull.download;

/**
 * One download's state as posted on LiveEventBus "download_task": index is the task's key,
 * downloadStatus one of DownloadHelper's codes, downloadLocation the bytes in the file so far and size
 * the whole file's bytes (-1 while unknown).
 */
public class FileInfo {

    private final String index;
    private final int downloadStatus;
    private final long downloadLocation;
    private final long size;

    public FileInfo(String index, int downloadStatus, long downloadLocation, long size) {
        this.index = index;
        this.downloadStatus = downloadStatus;
        this.downloadLocation = downloadLocation;
        this.size = size;
    }

    public String getIndex() {
        return index;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public long getDownloadLocation() {
        return downloadLocation;
    }

    public long getSize() {
        return size;
    }
}
