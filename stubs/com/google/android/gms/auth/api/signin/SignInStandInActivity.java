// Stand-in sign-in screen (no Google counterpart): a name field, Sign in and Cancel; nothing leaves the device.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views carry the tags "name", "signIn" and "cancel". */
public class SignInStandInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Sign in (stand-in: nothing leaves this device)");
        EditText name = new EditText(this);
        name.setHint("Your name");
        name.setTag("name");
        Button signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setTag("signIn");
        signIn.setOnClickListener(v -> {
            String text = name.getText().toString().trim();
            if (text.isEmpty()) {
                name.setError("Enter a name");
                return;
            }
            setResult(RESULT_OK, GoogleSignInAccount.forName(text).toIntent());
            finish();
        });
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setTag("cancel");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        root.addView(title);
        root.addView(name);
        root.addView(signIn);
        root.addView(cancel);
        setContentView(root);
    }
}
