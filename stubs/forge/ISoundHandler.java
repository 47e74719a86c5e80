package forge;

import unnamed.nn;
import unnamed.sd;
import unnamed.ub;

/* Stand-in for Forge 1.2.5's ISoundHandler: the sound manager's hooks. */
public interface ISoundHandler
{
	void onSetupAudio(sd soundManager);

	void onLoadSoundSettings(sd soundManager);

	ub onPlayBackgroundMusic(sd soundManager, ub entry);

	ub onPlayStreaming(sd soundManager, ub entry, String soundName, float x, float y, float z);

	ub onPlaySound(sd soundManager, ub entry, String soundName, float x, float y, float z, float volume, float pitch);

	ub onPlaySoundEffect(sd soundManager, ub entry, String soundName, float volume, float pitch);

	String onPlaySoundAtEntity(nn entity, String soundName, float volume, float pitch);
}
