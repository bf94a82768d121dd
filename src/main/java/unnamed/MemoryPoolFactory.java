/*
 * Builds one pool-related object per invoke() call, chosen by kind, from the PoolFactoryConfig
 * held in holder.primary. Kind 5 instead wraps the BytePool obtained from the StateFlowHolder in
 * holder.extra. Kinds 1, 3 and 4 build buffer, native and ashmem chunk pools through reflection.
 * Kind 0 picks a pool implementation by its type name, kind 2 builds a CopyHolder, and any
 * unlisted kind builds a BytePool.
 */
package unnamed;

import com.facebook.imagepipeline.memory.AshmemMemoryChunkPool;
import com.facebook.imagepipeline.memory.BufferMemoryChunkPool;
import com.facebook.imagepipeline.memory.NativeMemoryChunkPool;

import java.lang.reflect.InvocationTargetException;

public final class MemoryPoolFactory implements ArgumentTypeSource {
    public final int kind;

    public final CameraOpener holder;

    public MemoryPoolFactory(CameraOpener holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
      switch(this.kind) {
        default: {
          PoolFactoryConfig config = (PoolFactoryConfig)this.holder.primary;
          return new BytePool(config.registry, config.bufferConfig, config.bufferStatsListener);
        }
        case 5: {
          return new PooledStreamFactory((BytePool)((StateFlowHolder)this.holder.extra).getValue());
        }
        case 4: {
          try {
            if (false) {
              throw new ClassNotFoundException();
            } else {
              PoolFactoryConfig config = (PoolFactoryConfig)this.holder.primary;
              // The constructor is looked up by its three parameter types. A missing constructor,
              // an access or instantiation error, or an exception thrown inside the constructor
              // (wrapped as InvocationTargetException) returns null instead of propagating.
              return (ChunkPool)AshmemMemoryChunkPool.class.getConstructor(MemoryTrimRegistry.class, PoolConfig.class, PoolStatsListener.class).newInstance(config.registry, config.chunkPoolConfig, config.statsListener);
            }
          } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            return null;
          }
        }
        case 3: {
          try {
            if (false) {
              throw new ClassNotFoundException();
            } else {
              PoolFactoryConfig config = (PoolFactoryConfig)this.holder.primary;
              // Same reflective path as the ashmem case, returning null when the native pool
              // cannot be built.
              return (ChunkPool)NativeMemoryChunkPool.class.getConstructor(MemoryTrimRegistry.class, PoolConfig.class, PoolStatsListener.class).newInstance(config.registry, config.chunkPoolConfig, config.statsListener);
            }
          } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            return null;
          }
        }
        case 2: {
          PoolFactoryConfig config = (PoolFactoryConfig)this.holder.primary;
          return new CopyHolder(config.registry, config.copyConfig);
        }
        case 1: {
          try {
            if (false) {
              throw new ClassNotFoundException();
            } else {
              PoolFactoryConfig config = (PoolFactoryConfig)this.holder.primary;
              // Same reflective path again, returning null when the buffer pool cannot be built.
              return (ChunkPool)BufferMemoryChunkPool.class.getConstructor(MemoryTrimRegistry.class, PoolConfig.class, PoolStatsListener.class).newInstance(config.registry, config.chunkPoolConfig, config.statsListener);
            }
          } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            return null;
          }
        }
        case 0: {
          PoolFactoryConfig config = (PoolFactoryConfig)this.holder.primary;
          String poolType = config.poolType;
          PoolConfig pool = config.poolConfig;
          PoolBuilder poolBuilder = config.poolBuilder;
          TrimRegistry registry = config.registry;
          // Switching on a null poolType throws NullPointerException. An unrecognized name such as
          // "foo" falls back to the same LegacyPool as "legacy".
          switch(poolType) {
            case "dummy":
              return new DummyPool();
            case "dummy_with_tracking":
              return new TrackingDummyPool();
            case "experimental":
              // Uses a fresh PoolBuilder.create() rather than the configured poolBuilder.
              return new ExperimentalPool(config.experimentalConfig, PoolBuilder.create());
            case "legacy":
              return new LegacyPool(registry, pool, poolBuilder);
            case "legacy_default_params":
              // Keeps the configured registry and builder but replaces the configured pool
              // settings with a PoolConfig built from the default sizes.
              return new LegacyPool(registry, new PoolConfig(PoolDefaults.DEFAULT_SIZES), poolBuilder);
            default:
              return new LegacyPool(registry, pool, poolBuilder);
          }
        }
      }
    }
}
