/*
 * An activity that only runs the standard AppCompatActivity setup and sets no content view.
 */
package com.telrazo.caixin.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ExampleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
