// Stand-in for TRTC's TRTCStatistics (native SDK, not run here): the figures onStatistics reports.
package com.tencent.trtc;

public class TRTCStatistics {
    public double appCpu;
    public double systemCpu;
    public int upLoss;
    public int downLoss;
    public int rtt;
    public int gatewayRtt;
}
