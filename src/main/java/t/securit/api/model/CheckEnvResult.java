package t.securit.api.model;

import tp.ai.utils.ProguardKeep;

/**
 * What SecuritApi.CheckEnv found about the device.
 */
public class CheckEnvResult implements ProguardKeep {
    public boolean isOpenDebug;
    public boolean IsRooted;
    public boolean IsRunEmu;
    public boolean IsRunVirtual;
    public boolean IsVpnOpen;
}
