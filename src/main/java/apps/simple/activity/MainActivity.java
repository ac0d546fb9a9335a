/*
 * Runs the player's main screen. onCreate builds the four tab fragments, wires the tab, drawer and
 * seek listeners, installs a SongHandler as MusicService's static handler, and asks for storage
 * read access. The library loads only once access is granted, and until then showTab ignores tab
 * changes. showTab switches fragments by hiding and showing them, so each tab keeps its view.
 * Player state flows back through SongHandler into updatePlayer, while the click methods drive
 * StaticMediaPlayer and MusicService directly.
 */
package apps.simple.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.res.StringResources;
import apps.simple.MusicService;
import apps.simple.StaticMediaPlayer;
import apps.simple.fragment.EqualizerFragment;
import apps.simple.fragment.ListFragment;
import apps.simple.fragment.MainListFragment;
import apps.simple.fragment.FavoritesFragment;
import apps.simple.model.Track;
import apps.simple.utils.MediaLibrary;
import apps.simple.utils.TrackMenus;

import ea.music.player.R;

import essential.apps.commons.activity.ConfigurationActivity;

/**
 * The player's main screen: the song, folder, favourite and equalizer tabs, the drawer and the
 * now-playing bar.
 */
public class MainActivity extends BaseActivity {
    /**
     * Matched in onRequestPermissionsResult, so results of any other request are ignored.
     */
    private static final int READ_AUDIO_REQUEST = 1;

    private ListFragment listFragment;
    private Fragment[] tabs;
    /**
     * Stays false until loadLibrary runs. showTab returns early while it is false, so tab picks
     * made before access is granted show nothing.
     */
    private boolean libraryLoaded = false;
    /** The track the now-playing bar shows, so its album is looked up once, not every second. */
    private Track shownTrack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listFragment = ListFragment.newInstance(this);
        // The array order is the tab position order (0 songs, 1 folders, 2 favourites, 3
        // equalizer), because showTab indexes it with the TabLayout position. listFragment is also
        // kept on its own for showTab and onBackPressed.
        tabs = new Fragment[] {MainListFragment.newInstance(this), listFragment,
                FavoritesFragment.newInstance(this), EqualizerFragment.newInstance(this)};
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.addOnTabSelectedListener(new TabListener(this));
        ((NavigationView) findViewById(R.id.nav_view))
                .setNavigationItemSelectedListener(new DrawerItemListener(this));
        ((SeekBar) findViewById(R.id.seek_bar)).setOnSeekBarChangeListener(new SeekListener());
        // This is a static field, so the most recently created MainActivity is the one that
        // receives player updates.
        MusicService.handler = new SongHandler(this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            loadLibrary();
        } else {
            // If access is refused, loadLibrary never runs and no tab content is ever added.
            ActivityCompat.requestPermissions(this,
                    new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, READ_AUDIO_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);
        // An empty result array comes back when the request is interrupted. Only the first entry
        // is checked because one permission was requested.
        if (requestCode == READ_AUDIO_REQUEST && results.length > 0
                && results[0] == PackageManager.PERMISSION_GRANTED) {
            loadLibrary();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Themes the views on every resume rather than once in onCreate, so they follow a theme
        // picked on another screen before returning here.
        themeViews(getThemedViewIds(), findViewById(android.R.id.content));
        themeViews(new int[] {R.id.tabs, R.id.player, R.id.title_text, R.id.song_name,
                R.id.song_album, R.id.current_time, R.id.total_time, R.id.menu_button,
                R.id.previous, R.id.play_pause, R.id.next},
                findViewById(android.R.id.content));
    }

    private void loadLibrary() {
        MediaLibrary.loadAudio(this);
        libraryLoaded = true;
        // Shows whichever tab is selected now, because any selection made earlier was dropped
        // while libraryLoaded was false.
        showTab(((TabLayout) findViewById(R.id.tabs)).getSelectedTabPosition());
    }

    void showTab(int position) {
        if (libraryLoaded) {
            // Each tab's fragment keeps its view once added: the fragments set their lists up once.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment tab : tabs) {
                // Only added fragments can be hidden. The chosen tab is skipped so it is not
                // hidden and shown in the same transaction.
                if (tab != tabs[position] && tab.isAdded()) {
                    transaction.hide(tab);
                }
            }
            if (tabs[position].isAdded()) {
                transaction.show(tabs[position]);
            } else {
                // The first visit to a tab adds its fragment; later visits only show it, which is
                // what keeps its view.
                transaction.add(R.id.tab_content, tabs[position]);
            }
            // commitNow applies the switch before the folder check below runs, instead of queuing
            // it.
            transaction.commitNow();
            // A folder left open goes back to the folder list, which the app's name titles.
            if (listFragment.isFolderOpen()) {
                listFragment.reload();
            }
            ((TextView) findViewById(R.id.title_text)).setText(StringResources.app_name);
        }
    }

    /**
     * Shows the song that plays in the now-playing bar.
     */
    public void showSong(Track track) {
        // Remembered so that updatePlayer can tell, by identity, whether the bar already shows
        // this track.
        shownTrack = track;
        ((TextView) findViewById(R.id.song_name)).setText(track.getName());
        ((TextView) findViewById(R.id.song_album)).setText(TrackMenus.getAlbumName(track, this));
    }

    /**
     * Called with the name of the folder opened in the folder list; it becomes the screen's title.
     */
    public void showFolderName(String folderName) {
        ((TextView) findViewById(R.id.title_text)).setText(folderName);
    }

    /**
     * The song shown, its times, the seek bar and the play button, from the player's state.
     */
    void updatePlayer(Track track) {
        // A null track (as playPauseClick passes) or the same Track object keeps the bar's song
        // and skips the album lookup. Only a different object redraws it.
        if (track != null && track != shownTrack) {
            showSong(track);
        }
        ((TextView) findViewById(R.id.current_time)).setText(StaticMediaPlayer.getCurrentTimeText());
        ((TextView) findViewById(R.id.total_time)).setText(StaticMediaPlayer.getDurationText());
        ((SeekBar) findViewById(R.id.seek_bar)).setProgress(StaticMediaPlayer.getProgressPercent());
        // The selected state marks the button as playing, so its look follows isPlaying after
        // every update.
        findViewById(R.id.play_pause).setSelected(StaticMediaPlayer.isPlaying());
    }

    @Override
    public void onBackPressed() {
        // In an opened folder, Back returns to the folder list.
        if (listFragment.isFolderOpen() && listFragment.isVisible()) {
            listFragment.reload();
            ((TextView) findViewById(R.id.title_text)).setText(StringResources.app_name);
        } else {
            super.onBackPressed();
        }
    }

    public void openMenu(View view) {
        ((DrawerLayout) findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
    }

    void openSettings() {
        startActivity(new Intent(this, ConfigurationActivity.class));
    }

    public void playPauseClick(View view) {
        if (StaticMediaPlayer.isPlaying()) {
            StaticMediaPlayer.pause();
        } else {
            StaticMediaPlayer.unpause(this);
        }
        // Passes null so the times, seek bar and button refresh without redrawing the song.
        updatePlayer(null);
    }

    public void nextClick(View view) {
        MusicService.playNext(this);
    }

    public void previousClick(View view) {
        MusicService.playPrevious(this);
    }

    /**
     * Turns shuffle on or off; turning it on shuffles the list led by the song playing.
     */
    public void shuffleClick(View view) {
        MusicService.shuffleMode = !MusicService.shuffleMode;
        // With nothing played yet there is no song to lead the shuffle, so the order is left
        // alone.
        if (MusicService.shuffleMode && StaticMediaPlayer.currentSong != null) {
            MusicService.reshuffleFrom(StaticMediaPlayer.currentSong);
        }
        // Marks the shuffle button with the new mode.
        view.setSelected(MusicService.shuffleMode);
    }
}
