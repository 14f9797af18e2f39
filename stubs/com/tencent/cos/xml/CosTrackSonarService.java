// Stand-in for the closed Tencent COS SDK class CosTrackSonarService (network "sonar" tracking of
// the COS client). Only the static entry that ObveTo.TaskRunner calls; the stand-in probes nothing.
package com.tencent.cos.xml;

public final class CosTrackSonarService {
    public static void oOooOęoOooOၑę(CosTrackSonarService service) {
    }
}
