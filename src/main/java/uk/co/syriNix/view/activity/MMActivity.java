package uk.co.syriNix.view.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the sell-side activities (MainActivity, AccountActivity, IntroActivity). They
 * rely on it only for the AppCompat support action bar, fragment manager and menu handling.
 */
public abstract class MMActivity extends AppCompatActivity {
}
