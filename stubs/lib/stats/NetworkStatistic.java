// A small stand-in for NetworkStatistic of the anet network library (shipped with Umeng push), which can't
// be had here: the statistics record of one connection, sent across processes as a Serializable.
package stats;

import java.io.Serializable;

public class NetworkStatistic implements Serializable {
    private static final long serialVersionUID = 1L;
}
