package com.fennolor.islamphotoframes;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.util.Calendar;

public class SplashActivity extends Activity {

    AlarmManager alarmManager;
    PendingIntent pendingIntent;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Crashlytics is set up before the rest of startup so that later crashes get reported.
        Fabric.with(this, new Crashlytics());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        //Delay
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);

                // close this activity
                finish();
                // Called after finish with zero animations, so the switch to MainActivity is not
                // animated.
                overridePendingTransition(0,0);
            }
        }, 2000);


        //set Alaram
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent intent = new Intent(getBaseContext(), AlarmReceiver.class);

        // Request code 0 with the same intent returns the same PendingIntent each launch.
        // setRepeating then replaces the earlier alarm rather than adding another.
        pendingIntent = PendingIntent.getBroadcast(SplashActivity.this,0, intent, 0);
        // First alarm 24 hours from now, then daily
        Calendar alarmStartTime = Calendar.getInstance();
        // The first alarm is due one day after this launch.
        alarmStartTime.add(Calendar.HOUR,24);

        // RTC does not wake the device, so an alarm due while asleep fires at the next wake.
        alarmManager.setRepeating(
                AlarmManager.RTC,
                alarmStartTime.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY,
                pendingIntent
        );

    }

    @Override
    protected void onStop() {
        super.onStop();
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Back within the two seconds must not still open the main screen.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
    }
}
