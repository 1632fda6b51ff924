package fly.core.database.bean;

/**
 * 进场特效数据，交给 EnterEffectsLayout 播放
 */
public class EnterEffectBean {
}
