package map.render;

import app.options.AutoMapOptionsDto;

public interface PickHandler {
    void onPick(AutoMapOptionsDto autoMapOptionsDto);
}
