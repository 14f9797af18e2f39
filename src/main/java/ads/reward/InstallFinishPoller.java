package ads.reward;

/** Names the install polling threads. */
public class InstallFinishPoller { }
