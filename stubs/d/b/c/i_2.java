// Stands in for androidx.appcompat.app.AppCompatActivity under its minified name d.b.c.i_2.
package d.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class i_2 extends AppCompatActivity {
}
